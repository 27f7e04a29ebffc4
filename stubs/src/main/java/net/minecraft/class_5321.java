// Stand-in for the host (Minecraft 1.20.1, intermediary names): RegistryKey, a value's id within one registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 id) {
		return new class_5321<>(registryKey.value(), id);
	}
}

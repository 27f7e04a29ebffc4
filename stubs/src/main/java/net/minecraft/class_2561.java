// Stand-in for the host (Minecraft 1.20.1, intermediary names): Text; only translatable texts are made.
package net.minecraft;

public record class_2561(String translationKey) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}
}

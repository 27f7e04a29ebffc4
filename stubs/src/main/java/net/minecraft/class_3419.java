// Stand-in for the host (Minecraft 1.20.1, intermediary names): SoundCategory.
package net.minecraft;

public enum class_3419 {
	field_15245("blocks"), field_15254("neutral");

	private final String name;

	class_3419(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

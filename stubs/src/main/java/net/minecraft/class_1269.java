// Stand-in for the host (Minecraft 1.20.1, intermediary names): ActionResult.
package net.minecraft;

public enum class_1269 {
	field_5812, PASS;

	@Override
	public String toString() {
		return this == field_5812 ? "success" : "pass";
	}
}

// Stand-in for the host (Minecraft 1.20.1, intermediary names): GameMode.
package net.minecraft;

public enum class_1934 {
	field_9215, CREATIVE
}

// Stand-in for the host (Minecraft 1.20.1, intermediary names): Hand.
package net.minecraft;

public enum class_1268 {
	MAIN_HAND
}

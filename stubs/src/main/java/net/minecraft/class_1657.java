// Stand-in for the host (Minecraft 1.20.1, intermediary names): PlayerEntity.
package net.minecraft;

public class class_1657 {
	/** Whether the player is in creative mode. */
	public boolean method_7337() {
		return false;
	}
}

// Stand-in for the host (Minecraft 1.20.1, intermediary names): Properties; the waterlogged property.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12508 = new class_2746("waterlogged");
}

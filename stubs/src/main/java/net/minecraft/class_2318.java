// Stand-in for the host (Minecraft 1.20.1, intermediary names): FacingBlock's facing property.
package net.minecraft;

public class class_2318 {
	public static final class_2753 field_10927 = new class_2753("facing");
}

// Stand-in for the host (Minecraft 1.20.1, intermediary names): BlockRotation, quarter turns about the vertical axis.
package net.minecraft;

public enum class_2470 {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final class_2350[] HORIZONTAL = { class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039 };

	public class_2350 method_10503(class_2350 direction) {
		for (int i = 0; i < HORIZONTAL.length; i++)
			if (HORIZONTAL[i] == direction)
				return HORIZONTAL[(i + ordinal()) % 4];
		return direction;
	}
}

// Stand-in for the host (Minecraft 1.20.1, intermediary names): VoxelShape, kept as its boxes (min x, y, z, max x, y, z in blocks).
package net.minecraft;

import java.util.List;

public record class_265(List<double[]> boxes) {
	class_265(double[] box) {
		this(List.of(box));
	}

	public class_265 method_1096(double x, double y, double z) {
		return new class_265(boxes.stream().map(b -> new double[] { b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z }).toList());
	}
}

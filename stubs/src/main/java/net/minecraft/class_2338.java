// Stand-in for the host (Minecraft 1.20.1, intermediary names): BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338 method_10084() {
		return offset(class_2350.field_11036);
	}

	public class_2338 offset(class_2350 direction) {
		return new class_2338(method_10263 + direction.x, method_10264 + direction.y, method_10260 + direction.z);
	}

	@Override
	public String toString() {
		// Prints x y z; Minecraft's BlockPos prints BlockPos{x=…, y=…, z=…}.
		return method_10263 + " " + method_10264 + " " + method_10260;
	}
}

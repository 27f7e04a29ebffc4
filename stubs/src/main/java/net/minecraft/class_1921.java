// Stand-in for the host (Minecraft 1.20.1, intermediary names): RenderLayer.
package net.minecraft;

/**
 * A layer is only a name here; the game's RenderLayer also carries a vertex format and render
 * state.
 */
public record class_1921(String name) {
	private static final class_1921 SOLID = new class_1921("solid");
	private static final class_1921 CUTOUT = new class_1921("cutout");

	public static class_1921 method_23577() {
		return SOLID;
	}

	public static class_1921 method_23579() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}

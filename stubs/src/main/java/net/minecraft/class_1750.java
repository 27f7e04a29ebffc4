// Stand-in for the host (Minecraft 1.20.1, intermediary names): ItemPlacementContext.
package net.minecraft;

/**
 * Takes the look direction as given; the game's ItemPlacementContext derives it from the placing
 * player.
 */
public class class_1750 {
	private final class_1937 world;
	private final class_2338 pos;
	private final class_2350 look;

	public class_1750(class_1937 world, class_2338 pos, class_2350 look) {
		this.world = world;
		this.pos = pos;
		this.look = look;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_2350 method_7715() {
		return look;
	}
}

package net.calmetia.plushienonsense;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3610;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import standin.Game;

/** Starts the mod as the stand-in game does, then acts on a world as the game does. */
abstract class GameHelper {
	static final class_2338 POS = new class_2338(0, 64, 0);
	/** Server-tick listeners right after the mod started, before any block was used. */
	static int tickListenersAtStart = -1;

	final class_1937 world = new class_1937(false);
	final class_3222 player = new class_3222();

	@org.junit.jupiter.api.BeforeAll
	static void startMod() throws Exception {
		Game.load();
		if (tickListenersAtStart < 0)
			tickListenersAtStart = ServerTickEvents.END_SERVER_TICK.listeners().size();
	}

	static class_2248 block(String path) {
		return class_7923.field_41175.method_10223(new class_2960("plushie_nonsense", path));
	}

	static class_2680 place(class_1937 world, String path, class_2350 look, class_3610 fluid) {
		if (fluid != null)
			world.setFluid(POS, fluid);
		class_2680 state = Game.place(world, block(path), POS, look);
		world.takeRecords();
		return state;
	}

	class_2680 place(String path) {
		return place(world, path, class_2350.field_11043, null);
	}

	static class_1269 use(class_1937 world, class_2338 pos) {
		return Game.use(world, pos, new class_3222());
	}

	/** Breaks the block at POS as a player in that game mode; returns what the world recorded. */
	List<String> breakBlock(class_1937 world, class_1934 mode) {
		player.field_13974.gameMode = mode;
		Game.breakBlock(world, POS, player);
		return world.takeRecords();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Game.tick(world, new MinecraftServer());
	}
}

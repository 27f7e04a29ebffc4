// Stand-in for the host (Minecraft 1.20.1, intermediary names): World, server or client as built: keeps states and fluids by position and records what happens.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps block states and loose fluids in maps and writes sets, sounds, drops and fluid ticks down
 * as text, unlike the game's World, which schedules and sends them; setBlockState ignores its
 * flags.
 */
public class class_1937 implements class_1936 {
	public static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();

	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_3610> fluids = new HashMap<>();
	private final List<String> records = new ArrayList<>();
	private long time;

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_2680 getBlockState(class_2338 pos) {
		return states.getOrDefault(pos, AIR);
	}

	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = getBlockState(pos);
		return state != AIR ? state.method_26227() : fluids.getOrDefault(pos, class_3612.EMPTY.method_15729(false));
	}

	public void setFluid(class_2338 pos, class_3610 fluid) {
		fluids.put(pos, fluid);
	}

	/** Sets the state, then gives each neighbour's block the change, from the side towards it. */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		put(pos, state);
		record("set " + pos + " " + state);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.offset(direction);
			class_2680 neighbor = getBlockState(neighborPos);
			if (neighbor != AIR)
				put(neighborPos, neighbor.getBlock().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos));
		}
		return true;
	}

	private void put(class_2338 pos, class_2680 state) {
		if (state == AIR)
			states.remove(pos);
		else
			states.put(pos, state);
	}

	@Override
	public void method_39281(class_2338 pos, Fluid fluid, int delay) {
		record("fluid tick " + fluid + " at " + pos + " in " + delay);
	}

	/**
	 * except is ignored here: the record always says to all.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		record("sound " + sound + " (" + category + ") at " + pos + " to all, volume " + volume + ", pitch " + pitch);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		record("sound " + sound + " (" + category + ") at " + x + " " + y + " " + z + " here only, volume " + volume + ", pitch " + pitch);
	}

	void drop(class_2338 pos, class_1799 stack) {
		record("drop " + stack + " at " + pos);
	}

	public void tick() {
		time++;
	}

	private void record(String line) {
		records.add("tick " + time + ": " + line);
	}

	/** What was recorded since the last call. */
	public List<String> takeRecords() {
		List<String> taken = List.copyOf(records);
		records.clear();
		return taken;
	}
}

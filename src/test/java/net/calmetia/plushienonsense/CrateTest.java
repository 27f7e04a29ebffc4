/*
 * Drives the crate blocks through GameHelper: using a crate on a server world turns it into a lock
 * that clanks at ticks 20, 40 and 60 and then becomes an open crate with a plushie one block
 * above, and breaking a crate drops according to game mode. Results are read back with
 * takeRecords, which also empties the record list, so a test calls it once to discard setup
 * records before asserting on what the next steps produce.
 */
package net.calmetia.plushienonsense;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1269;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import standin.Game;

class CrateTest extends GameHelper {
	/**
	 * Tail shared by every clank record: played from POS to all, at volume and pitch 1.
	 */
	static final String CLANK = " at 0 64 0 to all, volume 1.0, pitch 1.0";

	/**
	 * Path of the registry id of the block at pos, or "air" where getId gives null.
	 */
	String idAt(class_2338 pos) {
		class_2960 id = class_7923.field_41175.getId(world.getBlockState(pos).getBlock());
		return id == null ? "air" : id.path();
	}

	@Test
	void openedCrateLocksClanksThreeTimesAndOpensOntoAPlushie() {
		place("plushie_crate");
		assertEquals(class_1269.field_5812, use(world, POS));
		assertEquals(block("plushie_crate_lock").method_9564(), world.getBlockState(POS));
		// A hardness of -1 keeps the lock from being broken while it counts down.
		assertEquals(-1f, block("plushie_crate_lock").hardness());
		world.takeRecords();

		// Nothing for 19 ticks, since the first clank falls on tick 20; 41 more ticks bring the
		// total to 60.
		tick(19);
		assertEquals(List.of(), world.takeRecords());
		tick(41);
		List<String> records = world.takeRecords();
		String sound = "sound minecraft:entity.iron_golem.damage (blocks)" + CLANK;
		// Only the first three records are pinned; whatever else tick 60 records before the final
		// set goes unchecked.
		assertEquals(List.of("tick 20: " + sound, "tick 40: " + sound, "tick 60: " + sound), records.subList(0, 3));
		assertEquals("tick 60: set 0 64 0 plushie_nonsense:plushie_crate_open", records.get(records.size() - 1));
		assertEquals(block("plushie_crate_open").method_9564(), world.getBlockState(POS));
		assertTrue(StartTest.PLUSHIES.contains(idAt(POS.method_10084())));
	}

	@Test
	void serverStoppingMidOpeningFinishesTheCrateAndLeavesNoTaskForTheNextServer() {
		place("plushie_crate");
		use(world, POS);
		tick(30);
		Game.stop(new MinecraftServer());
		assertEquals("plushie_crate_open", idAt(POS));
		assertTrue(StartTest.PLUSHIES.contains(idAt(POS.method_10084())));
		world.takeRecords();
		tick(60);
		assertEquals(List.of(), world.takeRecords());
	}

	@Test
	void twoCratesOpenedTogetherEachFinishAtTheirOwnPlace() {
		class_2338 other = new class_2338(5, 64, 0);
		place("plushie_crate");
		world.method_8652(other, block("plushie_crate").method_9564(), 3);
		use(world, POS);
		use(world, other);
		tick(60);
		for (class_2338 pos : List.of(POS, other)) {
			assertEquals("plushie_crate_open", idAt(pos));
			assertTrue(StartTest.PLUSHIES.contains(idAt(pos.method_10084())), pos.toString());
		}
	}

	@Test
	void crateGivesEveryPlushieButSeventeenAndTwenty() {
		Set<String> given = new HashSet<>();
		for (int i = 0; i < 2000; i++) {
			class_2338 pos = new class_2338(i, 64, 0);
			world.method_8652(pos, block("plushie_crate").method_9564(), 3);
			use(world, pos);
		}
		tick(60);
		for (int i = 0; i < 2000; i++)
			given.add(idAt(new class_2338(i, 65, 0)));
		Set<String> expected = new HashSet<>(StartTest.PLUSHIES);
		expected.removeAll(List.of("plushie_17", "plushie_20"));
		assertEquals(expected, given);
	}

	@Test
	void crateOnAClientWorldChangesNothing() {
		class_1937 client = new class_1937(true);
		class_2680 crate = place(client, "plushie_crate", class_2350.field_11043, null);
		use(client, POS);
		// tick drives the helper's own server world; anything the client use had queued would run
		// here and must still leave the client crate and its records untouched.
		tick(60);
		assertEquals(crate, client.getBlockState(POS));
		assertEquals(List.of(), client.takeRecords());
	}

	@Test
	void brokenCratesDropInSurvivalOnly() {
		place("plushie_crate");
		// get(0) because the drop is recorded before the block turns to air; creative breaks
		// record only that air set.
		assertEquals("tick 0: drop 1 plushie_nonsense:plushie_crate at 0 64 0", breakBlock(world, class_1934.field_9215).get(0));
		place("plushie_crate");
		assertEquals(List.of("tick 0: set 0 64 0 air"), breakBlock(world, class_1934.CREATIVE));
		place("plushie_crate_open");
		assertEquals("tick 0: drop 3 plushie_nonsense:crate_fragment at 0 64 0", breakBlock(world, class_1934.field_9215).get(0));
		place("plushie_crate_open");
		assertEquals(List.of("tick 0: set 0 64 0 air"), breakBlock(world, class_1934.CREATIVE));
	}
}

/*
 * Checks every plushie in StartTest.PLUSHIES: facing and waterlogging on placement, the sound on
 * use, drops on break, outline boxes for all six facings, skylight, neighbour-driven fluid ticks,
 * rotation and mirroring, and redstone power. Many checks place into a fresh world so records and
 * fluid set for one plushie do not carry over to the next. The shape checks call the block's
 * outline method directly on a default state with its facing set, with no world at all.
 */
package net.calmetia.plushienonsense;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1269;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import org.junit.jupiter.api.Test;

class PlushieTest extends GameHelper {
	/**
	 * Non-falling still water, the only fluid the placement check expects to waterlog a plushie.
	 */
	static final class_3610 STILL_WATER = class_3612.field_15910.method_15729(false);

	static class_2350 facing(class_2680 state) {
		return state.method_11654(class_2318.field_10927);
	}

	static boolean waterlogged(class_2680 state) {
		return state.method_11654(class_2741.field_12508);
	}

	@Test
	void placedPlushieFacesThePlayerAndIsWaterloggedOnlyInStillWater() {
		for (String id : StartTest.PLUSHIES) {
			for (class_2350 look : class_2350.values())
				assertEquals(look.method_10153(), facing(place(new class_1937(false), id, look, null)), id + " looking " + look);
			assertTrue(waterlogged(place(new class_1937(false), id, class_2350.field_11043, STILL_WATER)), id);
			assertFalse(waterlogged(place(new class_1937(false), id, class_2350.field_11043, class_3612.FLOWING_WATER.method_15729(false))), id);
			assertFalse(waterlogged(place(new class_1937(false), id, class_2350.field_11043, null)), id);
		}
	}

	@Test
	void usingAPlushiePlaysItsSoundForAllOnTheServerAndLocallyOnTheClient() {
		place("plushie_2");
		// On a server world the sound goes to all, with the block position printed as integers.
		assertEquals(class_1269.field_5812, use(world, POS));
		assertEquals(List.of("tick 0: sound plushie_nonsense:train_horn (blocks) at 0 64 0 to all, volume 1.0, pitch 1.0"), world.takeRecords());

		class_1937 client = new class_1937(true);
		place(client, "plushie_2", class_2350.field_11043, null);
		// On a client world it plays here only, at the block's corner as doubles (0.0 64.0 0.0),
		// not its centre.
		assertEquals(class_1269.field_5812, use(client, POS));
		assertEquals(List.of("tick 0: sound plushie_nonsense:train_horn (blocks) at 0.0 64.0 0.0 here only, volume 1.0, pitch 1.0"), client.takeRecords());
	}

	@Test
	void eachPlushiePlaysItsOwnSoundInItsCategory() {
		// Every plushie defaults to plush_honk in blocks; later puts override that entry, and
		// LinkedHashMap keeps PLUSHIES order so failures come in plushie order.
		Map<String, String> sounds = new LinkedHashMap<>();
		for (String id : StartTest.PLUSHIES)
			sounds.put(id, "plush_honk (blocks)");
		sounds.put("plushie_2", "train_horn (blocks)");
		String[] neutral = { "plushie_3", "cheese", "plushie_4", "whos_a_good_boy", "plushie_5", "wow", "plushie_6", "squeak", "plushie_7", "hi",
				"plushie_9", "crack", "plushie_11", "odlodlodldol", "plushie_12", "taco_bell", "plushieait_1", "no", "plushieait_2", "micheal",
				"plushieait_3", "hello_there" };
		// neutral holds id, sound pairs, read two at a time.
		for (int i = 0; i < neutral.length; i += 2)
			sounds.put(neutral[i], neutral[i + 1] + " (neutral)");
		sounds.forEach((id, sound) -> {
			// A fresh world per plushie, so the one record is that plushie's sound.
			class_1937 world = new class_1937(false);
			place(world, id, class_2350.field_11043, null);
			use(world, POS);
			assertEquals(List.of("tick 0: sound plushie_nonsense:" + sound + " at 0 64 0 to all, volume 1.0, pitch 1.0"), world.takeRecords(), id);
		});
	}

	@Test
	void brokenPlushieDropsItselfOnTheServerInSurvivalAndNothingInCreativeOrOnTheClient() {
		for (String id : StartTest.PLUSHIES) {
			place(world, id, class_2350.field_11043, null);
			// get(0) because the drop is recorded before the air set; in creative only the air set
			// is recorded.
			assertEquals("tick 0: drop 1 plushie_nonsense:" + id + " at 0 64 0", breakBlock(world, class_1934.field_9215).get(0), id);
			place(world, id, class_2350.field_11043, null);
			assertEquals(List.of("tick 0: set 0 64 0 air"), breakBlock(world, class_1934.CREATIVE), id);
			class_1937 client = new class_1937(true);
			place(client, id, class_2350.field_11043, null);
			// On a client world breaking records the air set and no drop.
			assertEquals(List.of("tick 0: set 0 64 0 air"), breakBlock(client, class_1934.field_9215), id);
		}
	}

	/** The outline's bounds in 1/16: min x, y, z, max x, y, z. */
	static List<Double> bounds(List<double[]> boxes) {
		// Starts at plus and minus 99 so the first box replaces every bound; with no boxes those
		// values come back unchanged.
		double[] b = { 99, 99, 99, -99, -99, -99 };
		for (double[] box : boxes)
			for (int i = 0; i < 6; i++)
				b[i] = i < 3 ? Math.min(b[i], box[i] * 16) : Math.max(b[i], box[i] * 16);
		List<Double> rounded = new ArrayList<>();
		for (double v : b)
			rounded.add(Math.round(v * 100) / 100.0);
		return rounded;
	}

	static List<double[]> outline(class_2248 block, class_2350 facing) {
		class_2680 state = block.method_9564().method_11657(class_2318.field_10927, facing);
		// boxes() gives the shape's boxes in block units from 0 to 1, before bounds or turned
		// scale them by 16.
		return block.method_9530(state, null, POS, new class_3726()).boxes();
	}

	@Test
	void outlineTurnsWithFacing() {
		// North spans z 3 to 13.25; east turns that to x 2.75 to 13, since 16 - 13.25 = 2.75 and
		// 16 - 3 = 13.
		assertEquals(List.of(0.0, 0.0, 3.0, 16.0, 15.2, 13.25), bounds(outline(block("plushie_1"), class_2350.field_11043)));
		assertEquals(List.of(2.75, 0.0, 0.0, 13.0, 15.2, 16.0), bounds(outline(block("plushie_1"), class_2350.field_11034)));
	}

	/** A north box (in 1/16) turned to face the given way. */
	static List<Double> turned(double[] box, class_2350 facing) {
		double x1 = box[0] * 16, y1 = box[1] * 16, z1 = box[2] * 16, x2 = box[3] * 16, y2 = box[4] * 16, z2 = box[5] * 16;
		double[] t = switch (facing) {
		case field_11043 -> new double[] { x1, y1, z1, x2, y2, z2 };
		// East maps z to x mirrored: new x runs 16 - z2 to 16 - z1, and old x becomes z.
		case field_11034 -> new double[] { 16 - z2, y1, x1, 16 - z1, y2, x2 };
		case field_11035 -> new double[] { 16 - x2, y1, 16 - z2, 16 - x1, y2, 16 - z1 };
		case field_11039 -> new double[] { z1, y1, 16 - x2, z2, y2, 16 - x1 };
		// Up and down move z into y, the same way east and west move it into x.
		case field_11036 -> new double[] { x1, 16 - z2, y1, x2, 16 - z1, y2 };
		case field_11033 -> new double[] { x1, z1, 16 - y2, x2, z2, 16 - y1 };
		};
		List<Double> rounded = new ArrayList<>();
		for (double v : t)
			rounded.add(Math.round(v * 100) / 100.0);
		return rounded;
	}

	@Test
	void everyPlushieOutlineIsItsNorthModelTurned() {
		for (String id : StartTest.PLUSHIES)
			for (class_2350 facing : class_2350.values()) {
				// The north shape turned to each facing is compared with that facing's own shape
				// passed through the north rule, which only scales and rounds, as sorted strings
				// since box order may differ.
				List<String> expected = outline(block(id), class_2350.field_11043).stream().map(b -> turned(b, facing).toString()).sorted().toList();
				List<String> actual = outline(block(id), facing).stream().map(b -> turned(b, class_2350.field_11043).toString()).sorted().toList();
				assertEquals(expected, actual, id + " facing " + facing);
			}
	}

	@Test
	void dryPlushieAndCratesLetSkylightThroughWaterloggedPlushieDoesNot() {
		for (String id : StartTest.PLUSHIES) {
			class_2680 dry = place(new class_1937(false), id, class_2350.field_11043, null);
			class_2680 wet = place(new class_1937(false), id, class_2350.field_11043, STILL_WATER);
			// The dry state must pass method_9579 and the wet one fail it, while both give 0 from
			// method_9505.
			assertTrue(dry.getBlock().method_9579(dry, world, POS), id);
			assertFalse(wet.getBlock().method_9579(wet, world, POS), id);
			assertEquals(0, wet.getBlock().method_9505(wet, world, POS), id);
		}
		for (String crate : List.of("plushie_crate", "plushie_crate_open", "plushie_crate_lock")) {
			class_2680 state = block(crate).method_9564();
			assertTrue(state.getBlock().method_9579(state, world, POS), crate);
			assertEquals(0, state.getBlock().method_9505(state, world, POS), crate);
		}
	}

	@Test
	void waterloggedPlushieHoldsStillWaterAndTicksItWhenANeighbourChanges() {
		for (String id : StartTest.PLUSHIES) {
			class_1937 world = new class_1937(false);
			class_2680 wet = place(world, id, class_2350.field_11043, STILL_WATER);
			assertEquals(STILL_WATER, wet.method_26227(), id);
			// The world's set gives each neighbour the change, so record 0 is the set of plushie_7
			// and record 1 must be water scheduled 5 ticks out at the plushie.
			world.method_8652(POS.method_10084(), block("plushie_7").method_9564(), 3);
			assertEquals("tick 0: fluid tick water at 0 64 0 in 5", world.takeRecords().get(1), id);

			class_1937 dryWorld = new class_1937(false);
			place(dryWorld, id, class_2350.field_11043, null);
			dryWorld.method_8652(POS.method_10084(), block("plushie_7").method_9564(), 3);
			// A dry plushie schedules nothing: the set is the only record.
			assertEquals(1, dryWorld.takeRecords().size(), id);
		}
	}

	@Test
	void rotationAndMirrorTurnTheFacingAndKeepTheWater() {
		for (String id : StartTest.PLUSHIES) {
			// Placed looking the way opposite to north so it faces north; clockwise must then give
			// east, a left-right mirror south, and the water stays each time.
			class_2680 north = place(new class_1937(false), id, class_2350.field_11035, STILL_WATER);
			class_2248 block = north.getBlock();
			class_2680 east = block.method_9598(north, class_2470.CLOCKWISE_90);
			assertEquals(class_2350.field_11034, facing(east), id);
			assertTrue(waterlogged(east), id);
			class_2680 south = block.method_9569(north, class_2415.LEFT_RIGHT);
			assertEquals(class_2350.field_11035, facing(south), id);
			assertTrue(waterlogged(south), id);
			// Up and down facings are left as they are by both rotation and mirror.
			for (class_2350 vertical : List.of(class_2350.field_11036, class_2350.field_11033)) {
				class_2680 state = north.method_11657(class_2318.field_10927, vertical);
				assertEquals(vertical, facing(block.method_9598(state, class_2470.CLOCKWISE_90)), id);
				assertEquals(vertical, facing(block.method_9569(state, class_2415.LEFT_RIGHT)), id);
			}
		}
	}

	@Test
	void onlyPlushies18To20EmitFullPowerAndCountAsSolid() {
		for (String id : StartTest.PLUSHIES) {
			// Only plushie_18, plushie_19 and plushie_20 are power sources.
			boolean source = List.of("plushie_18", "plushie_19", "plushie_20").contains(id);
			class_2248 block = block(id);
			class_2680 state = block.method_9564();
			assertEquals(source, block.method_9506(state), id);
			assertEquals(source, block.isSolidBlock(state, world, POS), id);
			for (class_2350 side : class_2350.values()) {
				// Sources give 15, weak and strong, to every side; every other plushie gives 0.
				assertEquals(source ? 15 : 0, block.method_9524(state, world, POS, side), id + " weak " + side);
				assertEquals(source ? 15 : 0, block.method_9603(state, world, POS, side), id + " strong " + side);
			}
		}
	}
}

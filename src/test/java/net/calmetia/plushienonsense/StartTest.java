/*
 * Checks what the mod's start leaves registered in the plushie_nonsense namespace: blocks in a
 * fixed order, their items, the crate_fragment item and the sounds. It also checks the single tick
 * listener, the render layer of each block, and the creative tab's title, icon and entries.
 * PLUSHIES is the shared list of all 23 plushie ids that the other tests loop over.
 */
package net.calmetia.plushienonsense;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.calmetia.plushienonsense.init.PlushieNonsenseModSounds;
import net.calmetia.plushienonsense.init.PlushieNonsenseModTabs;
import net.calmetia.plushienonsense.item.CrateFragmentItem;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest extends GameHelper {
	/**
	 * plushie_1 to plushie_20, then plushieait_1 to plushieait_3, in that order.
	 */
	static final List<String> PLUSHIES = Stream.concat(IntStream.rangeClosed(1, 20).mapToObj(i -> "plushie_" + i),
			IntStream.rangeClosed(1, 3).mapToObj(i -> "plushieait_" + i)).toList();

	static List<String> modIds(class_2378<?> registry) {
		// Keeps ids in the mod's namespace, in the order entries() yields them, so list equality
		// pins registration order too.
		return registry.entries().keySet().stream().filter(id -> id.namespace().equals("plushie_nonsense")).map(class_2960::path).toList();
	}

	@Test
	void startRegistersBlocksItemsSoundsAndTheCrateTickHandler() throws Exception {
		List<String> blocks = new ArrayList<>(List.of("plushie_crate", "plushie_crate_open", "plushie_crate_lock"));
		blocks.addAll(PLUSHIES);
		assertEquals(blocks, modIds(class_7923.field_41175));

		// 27 items: one per block, which is 3 crates plus 23 plushies, and crate_fragment.
		assertEquals(27, modIds(class_7923.field_41178).size());
		for (String id : blocks)
			assertSame(block(id), ((class_1747) class_7923.field_41178.method_10223(new class_2960("plushie_nonsense", id))).getBlock(), id);
		class_1792 fragment = class_7923.field_41178.method_10223(new class_2960("plushie_nonsense", "crate_fragment"));
		assertEquals(CrateFragmentItem.class, fragment.getClass());

		assertEquals(15, modIds(class_7923.field_41172).size());
		// Every public field of PlushieNonsenseModSounds is read as static and must be registered
		// under its own id.
		for (Field field : PlushieNonsenseModSounds.class.getFields()) {
			class_3414 sound = (class_3414) field.get(null);
			assertEquals(sound.id(), class_7923.field_41172.getId(sound), field.getName());
		}

		// Exactly one tick listener right after start, so the crate handling is registered once
		// and not on each use.
		assertEquals(1, tickListenersAtStart);
	}

	@Test
	void clientStartPutsCratesInSolidAndPlushiesInCutout() {
		// Crates render in the solid layer and plushies in cutout.
		for (String id : List.of("plushie_crate", "plushie_crate_open", "plushie_crate_lock"))
			assertEquals(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.layerOf(block(id)), id);
		for (String id : PLUSHIES)
			assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layerOf(block(id)), id);
	}

	@Test
	void creativeTabHasTitleIconAndTheBlocksThatAddThemselves() throws Exception {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("plushie_nonsense", "plushies"));
		JsonObject lang;
		try (var in = getClass().getResourceAsStream("/assets/plushie_nonsense/lang/en_us.json")) {
			lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
		}
		// The title's translation key must resolve to "Plushies" in the bundled en_us lang file.
		assertEquals("Plushies", lang.get(tab.title().translationKey()).getAsString());
		assertEquals("1 plushie_nonsense:plushie_1", tab.icon().toString());

		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Runs every modify-entries listener for the tab's key into an empty collector; only the
		// closed crate and the 23 plushies may appear, crate first.
		ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES).listeners().forEach(listener -> listener.modifyEntries(entries));
		List<String> expected = new ArrayList<>(List.of("1 plushie_nonsense:plushie_crate"));
		PLUSHIES.forEach(id -> expected.add("1 plushie_nonsense:" + id));
		assertEquals(expected, entries.stacks().stream().map(Object::toString).toList());
	}
}

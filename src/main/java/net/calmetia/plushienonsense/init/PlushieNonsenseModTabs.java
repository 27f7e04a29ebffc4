/*
 * Defines the registry key plushie_nonsense:plushies for one creative tab; load() registers a
 * FabricItemGroup-built tab under that key, titled by a translation key.
 */
package net.calmetia.plushienonsense.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class PlushieNonsenseModTabs {
	public static class_5321<class_1761> TAB_PLUSHIES = class_5321.method_29179(class_7924.field_44688, new class_2960("plushie_nonsense", "plushies"));

	public static void load() {
		// The icon supplier reads PlushieNonsenseModBlocks.PLUSHIE_1 only when invoked, so blocks
		// must be loaded before the icon is first built.
		class_2378.method_39197(class_7923.field_44687, TAB_PLUSHIES,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.plushie_nonsense.plushies")).method_47320(() -> new class_1799(PlushieNonsenseModBlocks.PLUSHIE_1)).method_47324());
	}
}

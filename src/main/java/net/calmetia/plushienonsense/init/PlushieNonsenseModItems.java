/*
 * Creates and registers the mod's items under the "plushie_nonsense" namespace in
 * class_7923.field_41178, keeping each in a public static field. Every item except CRATE_FRAGMENT
 * is a class_1747 wrapping the block held in the same-named PlushieNonsenseModBlocks field, built
 * with a default class_1792.class_1793, so PlushieNonsenseModBlocks.load() has to run first or
 * those wrappers receive null. CRATE_FRAGMENT comes from its own CrateFragmentItem class. Item
 * paths repeat the block paths, so a block and its item share plushie_nonsense:<name> in their two
 * separate registries.
 */
package net.calmetia.plushienonsense.init;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;
import net.calmetia.plushienonsense.item.CrateFragmentItem;

public class PlushieNonsenseModItems {
	/**
	 * Null until load() assigns it, like every field here; each name maps to a lower-case path,
	 * e.g. PLUSHIEAIT_3 to plushieait_3.
	 */
	public static class_1792 PLUSHIE_CRATE;

	public static class_1792 PLUSHIE_CRATE_OPEN;

	public static class_1792 PLUSHIE_CRATE_LOCK;

	/**
	 * The only item with no block counterpart; it is built by CrateFragmentItem rather than
	 * wrapped around a block field.
	 */
	public static class_1792 CRATE_FRAGMENT;

	public static class_1792 PLUSHIE_1;

	public static class_1792 PLUSHIE_2;

	public static class_1792 PLUSHIE_3;

	public static class_1792 PLUSHIE_4;

	public static class_1792 PLUSHIE_5;

	public static class_1792 PLUSHIE_6;

	public static class_1792 PLUSHIE_7;

	public static class_1792 PLUSHIE_8;

	public static class_1792 PLUSHIE_9;

	public static class_1792 PLUSHIE_10;

	public static class_1792 PLUSHIE_11;

	public static class_1792 PLUSHIE_12;

	public static class_1792 PLUSHIE_13;

	public static class_1792 PLUSHIE_14;

	public static class_1792 PLUSHIE_15;

	public static class_1792 PLUSHIE_16;

	public static class_1792 PLUSHIE_17;

	public static class_1792 PLUSHIE_18;

	public static class_1792 PLUSHIE_19;

	public static class_1792 PLUSHIE_20;

	public static class_1792 PLUSHIEAIT_1;

	public static class_1792 PLUSHIEAIT_2;

	public static class_1792 PLUSHIEAIT_3;

	/**
	 * Registers 27 items, the 26 block wrappers plus the crate fragment, each path used once and
	 * in the listed order.
	 */
	public static void load() {
		// Reads PlushieNonsenseModBlocks.PLUSHIE_CRATE at this moment, so that block must already
		// be registered; a new class_1792.class_1793 is made per item, so no settings object is
		// shared between items.
		PLUSHIE_CRATE = register("plushie_crate", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_CRATE, new class_1792.class_1793()));
		PLUSHIE_CRATE_OPEN = register("plushie_crate_open", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_CRATE_OPEN, new class_1792.class_1793()));
		PLUSHIE_CRATE_LOCK = register("plushie_crate_lock", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_CRATE_LOCK, new class_1792.class_1793()));
		CRATE_FRAGMENT = register("crate_fragment", new CrateFragmentItem());
		PLUSHIE_1 = register("plushie_1", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_1, new class_1792.class_1793()));
		PLUSHIE_2 = register("plushie_2", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_2, new class_1792.class_1793()));
		PLUSHIE_3 = register("plushie_3", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_3, new class_1792.class_1793()));
		PLUSHIE_4 = register("plushie_4", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_4, new class_1792.class_1793()));
		PLUSHIE_5 = register("plushie_5", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_5, new class_1792.class_1793()));
		PLUSHIE_6 = register("plushie_6", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_6, new class_1792.class_1793()));
		PLUSHIE_7 = register("plushie_7", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_7, new class_1792.class_1793()));
		PLUSHIE_8 = register("plushie_8", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_8, new class_1792.class_1793()));
		PLUSHIE_9 = register("plushie_9", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_9, new class_1792.class_1793()));
		PLUSHIE_10 = register("plushie_10", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_10, new class_1792.class_1793()));
		PLUSHIE_11 = register("plushie_11", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_11, new class_1792.class_1793()));
		PLUSHIE_12 = register("plushie_12", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_12, new class_1792.class_1793()));
		PLUSHIE_13 = register("plushie_13", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_13, new class_1792.class_1793()));
		PLUSHIE_14 = register("plushie_14", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_14, new class_1792.class_1793()));
		PLUSHIE_15 = register("plushie_15", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_15, new class_1792.class_1793()));
		PLUSHIE_16 = register("plushie_16", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_16, new class_1792.class_1793()));
		PLUSHIE_17 = register("plushie_17", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_17, new class_1792.class_1793()));
		PLUSHIE_18 = register("plushie_18", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_18, new class_1792.class_1793()));
		PLUSHIE_19 = register("plushie_19", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_19, new class_1792.class_1793()));
		PLUSHIE_20 = register("plushie_20", new class_1747(PlushieNonsenseModBlocks.PLUSHIE_20, new class_1792.class_1793()));
		PLUSHIEAIT_1 = register("plushieait_1", new class_1747(PlushieNonsenseModBlocks.PLUSHIEAIT_1, new class_1792.class_1793()));
		PLUSHIEAIT_2 = register("plushieait_2", new class_1747(PlushieNonsenseModBlocks.PLUSHIEAIT_2, new class_1792.class_1793()));
		PLUSHIEAIT_3 = register("plushieait_3", new class_1747(PlushieNonsenseModBlocks.PLUSHIEAIT_3, new class_1792.class_1793()));
	}

	public static void clientLoad() {
	}

	/**
	 * Same pattern as the block helper: the fixed namespace plus the given path, e.g.
	 * "crate_fragment" becomes plushie_nonsense:crate_fragment, and the registered item is
	 * returned for the field.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("plushie_nonsense", registryName), item);
	}

	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}

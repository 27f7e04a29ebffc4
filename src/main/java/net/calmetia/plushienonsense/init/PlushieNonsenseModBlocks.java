/*
 * Builds one instance of each crate and plushie block class, registers it through
 * class_2378.method_10230 into class_7923.field_41175 under the "plushie_nonsense" namespace, and
 * keeps the returned object in a public static field of matching name. load() must run before
 * anything reads those fields, since they stay null until then; PlushieNonsenseModItems.load and
 * the tab icon in PlushieNonsenseModTabs both read them. clientLoad() calls the static clientInit
 * hook of every one of these block classes and reads none of the fields here.
 */
package net.calmetia.plushienonsense.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.calmetia.plushienonsense.block.Plushie10Block;
import net.calmetia.plushienonsense.block.Plushie11Block;
import net.calmetia.plushienonsense.block.Plushie12Block;
import net.calmetia.plushienonsense.block.Plushie13Block;
import net.calmetia.plushienonsense.block.Plushie14Block;
import net.calmetia.plushienonsense.block.Plushie15Block;
import net.calmetia.plushienonsense.block.Plushie16Block;
import net.calmetia.plushienonsense.block.Plushie17Block;
import net.calmetia.plushienonsense.block.Plushie18Block;
import net.calmetia.plushienonsense.block.Plushie19Block;
import net.calmetia.plushienonsense.block.Plushie1Block;
import net.calmetia.plushienonsense.block.Plushie20Block;
import net.calmetia.plushienonsense.block.Plushie2Block;
import net.calmetia.plushienonsense.block.Plushie3Block;
import net.calmetia.plushienonsense.block.Plushie4Block;
import net.calmetia.plushienonsense.block.Plushie5Block;
import net.calmetia.plushienonsense.block.Plushie6Block;
import net.calmetia.plushienonsense.block.Plushie7Block;
import net.calmetia.plushienonsense.block.Plushie8Block;
import net.calmetia.plushienonsense.block.Plushie9Block;
import net.calmetia.plushienonsense.block.PlushieCrateBlock;
import net.calmetia.plushienonsense.block.PlushieCrateLockBlock;
import net.calmetia.plushienonsense.block.PlushieCrateOpenBlock;
import net.calmetia.plushienonsense.block.Plushieait1Block;
import net.calmetia.plushienonsense.block.Plushieait2Block;
import net.calmetia.plushienonsense.block.Plushieait3Block;

public class PlushieNonsenseModBlocks {
	/**
	 * Every field below is assigned once, by load(), and is null before that call; each one's
	 * registry path is its name in lower case, e.g. PLUSHIE_CRATE_OPEN is filed as
	 * plushie_crate_open and PLUSHIEAIT_1 as plushieait_1.
	 */
	public static class_2248 PLUSHIE_CRATE;

	public static class_2248 PLUSHIE_CRATE_OPEN;

	public static class_2248 PLUSHIE_CRATE_LOCK;

	public static class_2248 PLUSHIE_1;

	public static class_2248 PLUSHIE_2;

	public static class_2248 PLUSHIE_3;

	public static class_2248 PLUSHIE_4;

	public static class_2248 PLUSHIE_5;

	public static class_2248 PLUSHIE_6;

	public static class_2248 PLUSHIE_7;

	public static class_2248 PLUSHIE_8;

	public static class_2248 PLUSHIE_9;

	public static class_2248 PLUSHIE_10;

	public static class_2248 PLUSHIE_11;

	public static class_2248 PLUSHIE_12;

	public static class_2248 PLUSHIE_13;

	public static class_2248 PLUSHIE_14;

	public static class_2248 PLUSHIE_15;

	public static class_2248 PLUSHIE_16;

	public static class_2248 PLUSHIE_17;

	public static class_2248 PLUSHIE_18;

	public static class_2248 PLUSHIE_19;

	public static class_2248 PLUSHIE_20;

	public static class_2248 PLUSHIEAIT_1;

	public static class_2248 PLUSHIEAIT_2;

	public static class_2248 PLUSHIEAIT_3;

	/**
	 * Registers 26 blocks in the listed order, each path used once within the namespace, so a new
	 * block needs both a new field and a new line here with an unused path.
	 */
	public static void load() {
		// Each line constructs a fresh block and stores what register hands back, so the field
		// holds the same object that went into the registry.
		PLUSHIE_CRATE = register("plushie_crate", new PlushieCrateBlock());
		PLUSHIE_CRATE_OPEN = register("plushie_crate_open", new PlushieCrateOpenBlock());
		PLUSHIE_CRATE_LOCK = register("plushie_crate_lock", new PlushieCrateLockBlock());
		PLUSHIE_1 = register("plushie_1", new Plushie1Block());
		PLUSHIE_2 = register("plushie_2", new Plushie2Block());
		PLUSHIE_3 = register("plushie_3", new Plushie3Block());
		PLUSHIE_4 = register("plushie_4", new Plushie4Block());
		PLUSHIE_5 = register("plushie_5", new Plushie5Block());
		PLUSHIE_6 = register("plushie_6", new Plushie6Block());
		PLUSHIE_7 = register("plushie_7", new Plushie7Block());
		PLUSHIE_8 = register("plushie_8", new Plushie8Block());
		PLUSHIE_9 = register("plushie_9", new Plushie9Block());
		PLUSHIE_10 = register("plushie_10", new Plushie10Block());
		PLUSHIE_11 = register("plushie_11", new Plushie11Block());
		PLUSHIE_12 = register("plushie_12", new Plushie12Block());
		PLUSHIE_13 = register("plushie_13", new Plushie13Block());
		PLUSHIE_14 = register("plushie_14", new Plushie14Block());
		PLUSHIE_15 = register("plushie_15", new Plushie15Block());
		PLUSHIE_16 = register("plushie_16", new Plushie16Block());
		PLUSHIE_17 = register("plushie_17", new Plushie17Block());
		PLUSHIE_18 = register("plushie_18", new Plushie18Block());
		PLUSHIE_19 = register("plushie_19", new Plushie19Block());
		PLUSHIE_20 = register("plushie_20", new Plushie20Block());
		PLUSHIEAIT_1 = register("plushieait_1", new Plushieait1Block());
		PLUSHIEAIT_2 = register("plushieait_2", new Plushieait2Block());
		PLUSHIEAIT_3 = register("plushieait_3", new Plushieait3Block());
	}

	/**
	 * Only invokes each block class's static clientInit and reads no field of this class; its call
	 * order differs from load(), with the plushieait classes before 14 through 20.
	 */
	public static void clientLoad() {
		PlushieCrateBlock.clientInit();
		PlushieCrateOpenBlock.clientInit();
		PlushieCrateLockBlock.clientInit();
		Plushie1Block.clientInit();
		Plushie2Block.clientInit();
		Plushie3Block.clientInit();
		Plushie4Block.clientInit();
		Plushie5Block.clientInit();
		Plushie6Block.clientInit();
		Plushie7Block.clientInit();
		Plushie8Block.clientInit();
		Plushie9Block.clientInit();
		Plushie10Block.clientInit();
		Plushie11Block.clientInit();
		Plushie12Block.clientInit();
		Plushie13Block.clientInit();
		Plushieait1Block.clientInit();
		Plushieait2Block.clientInit();
		Plushieait3Block.clientInit();
		Plushie14Block.clientInit();
		Plushie15Block.clientInit();
		Plushie16Block.clientInit();
		Plushie17Block.clientInit();
		Plushie18Block.clientInit();
		Plushie19Block.clientInit();
		Plushie20Block.clientInit();
	}

	/**
	 * Joins the fixed namespace with the given path, so register("plushie_1", b) files b as
	 * plushie_nonsense:plushie_1, and returns the result of class_2378.method_10230 so the caller
	 * can assign it in the same expression.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("plushie_nonsense", registryName), block);
	}
}

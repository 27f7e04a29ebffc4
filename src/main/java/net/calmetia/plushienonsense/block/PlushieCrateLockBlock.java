/*
 * Defines a block type whose static PROPERTIES chain sets its sound, its two strength values (-1
 * and 3600000) and a three-argument lambda that always returns false. The constructor hands those
 * properties to the superclass, both overrides return constants whatever the state or position,
 * and the client-only clientInit registers PLUSHIE_CRATE_LOCK with the render layer from
 * class_1921.method_23577.
 */
package net.calmetia.plushienonsense.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;

public class PlushieCrateLockBlock extends class_2248 {
	/**
	 * The strength pair here is -1 and 3600000, where the open crate uses 1 and 10; the lambda
	 * ignores its state, reader and position arguments.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_29292().method_9626(class_2498.field_11533).method_9629(-1, 3600000).method_29292().method_22488().method_26236((bs, br, bp) -> false);

	public PlushieCrateLockBlock() {
		super(PROPERTIES);
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_CRATE_LOCK, class_1921.method_23577());
	}
}

/*
 * Defines a plain crate block, with no facing or water handling, whose use runs
 * PlushieCrateOnBlockRightClickedProcedure at the block's coordinates. It lets light through and
 * drops one crate when a server player in game mode field_9215 breaks it. clientInit must be
 * called on the client after PLUSHIE_CRATE has been set.
 */
package net.calmetia.plushienonsense.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;
import net.calmetia.plushienonsense.init.PlushieNonsenseModTabs;
import net.calmetia.plushienonsense.procedures.PlushieCrateOnBlockRightClickedProcedure;

public class PlushieCrateBlock extends class_2248 {
	/**
	 * Sound group field_11533, hardness 1, blast resistance 10, and a predicate that is false for
	 * every position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11533).method_9629(1f, 10f).method_29292().method_22488().method_26236((state, world, pos) -> false);
	public PlushieCrateBlock() {
		super(PROPERTIES);
		ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES).register(content -> content.method_45421(this));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// Returns true for every state, so light always passes through.
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// A drop needs all three: a server world, a class_3222 player, and that player's game mode
		// equal to field_9215; other modes drop nothing here.
		if (!world.field_9236 && player instanceof class_3222 serverPlayer && serverPlayer.field_13974.method_14257() == class_1934.field_9215) {
			class_2248.method_9577(world, pos, new class_1799(this, 1));
		}
		super.method_9576(world, pos, state, player);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The default use result is thrown away and field_5812 is returned for every click.
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		PlushieCrateOnBlockRightClickedProcedure.execute(world, x, y, z);
		return class_1269.field_5812;
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// This block uses the layer from method_23577, while the plushie blocks use method_23579.
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_CRATE, class_1921.method_23577());
	}
}

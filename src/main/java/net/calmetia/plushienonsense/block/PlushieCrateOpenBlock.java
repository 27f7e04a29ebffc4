/*
 * Defines a crate block that adds fragments when method_9576 runs for a qualifying player, and
 * otherwise keeps the base behaviour. Its properties copy the locked crate's chain except for a
 * strength of 1 and 10 and an extra method_9640 call. method_9579 and method_9505 return true and
 * 0 for every state. The client-only clientInit registers PLUSHIE_CRATE_OPEN with a render layer.
 */
package net.calmetia.plushienonsense.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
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
import net.minecraft.class_4970;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;
import net.calmetia.plushienonsense.init.PlushieNonsenseModItems;

public class PlushieCrateOpenBlock extends class_2248 {
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_29292().method_9626(class_2498.field_11533).method_9629(1, 10).method_29292().method_22488().method_9640()
			.method_26236((bs, br, bp) -> false);

	public PlushieCrateOpenBlock() {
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

	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player)
		{
			// All three checks must pass. field_9236 must be false, the player must be a
			// class_3222 so that serverPlayer is bound, and its field_13974 game mode must equal
			// class_1934.field_9215; any other player type or mode adds nothing.
			if (!level.field_9236 && player instanceof class_3222 serverPlayer && serverPlayer.field_13974.method_14257() == class_1934.field_9215)
				{
					// One stack of three CRATE_FRAGMENT items is passed to method_9577 at the
					// block's own position.
					method_9577(level, pos, new class_1799(PlushieNonsenseModItems.CRATE_FRAGMENT, 3));
				}
			// The superclass call runs on every path, after the optional drop, so the base
			// handling is never skipped.
			super.method_9576(level, pos, state, player);
		}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_CRATE_OPEN, class_1921.method_23577());
	}
}

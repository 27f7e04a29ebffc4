/*
 * Second plushie block with the same two state properties, FACING and WATERLOGGED, declared by
 * method_9515 and given defaults in the constructor. Placement through method_9605 sets them from
 * the context, and every later override reads them from the state passed in. method_9530 unions
 * eight boxes picked by FACING and moves them by the position offset. method_9534 triggers the
 * honk sound, method_9576 adds an item drop under two conditions, and clientInit binds PLUSHIE_17
 * to a render layer.
 */
package net.calmetia.plushienonsense.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;
import net.calmetia.plushienonsense.init.PlushieNonsenseModTabs;
import net.calmetia.plushienonsense.procedures.PlushieSounds;

/**
 * No instance fields hold position data, so each override works only from the state and world it
 * is given.
 */
public class Plushie17Block extends class_2248 implements class_3737 {
	/**
	 * Public static and reassignable, and read at each construction. It applies method_29292
	 * twice, and its method_26236 lambda returns false for any input.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11543).method_9629(0.8f, 3.0f).method_29292().method_22488().method_26236((bs, br, bp) -> false);
	/**
	 * Used by placement, rotation, mirror and all six shape cases.
	 */
	public static final class_2753 FACING = class_2318.field_10927;
	/**
	 * method_9605 writes it, and method_9545 and method_9559 branch on it.
	 */
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public Plushie17Block() {
		super(PROPERTIES);
		// Defaults are FACING field_11043 and WATERLOGGED false, which method_9605 replaces on
		// placement.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
		// The listener puts this instance into TAB_PLUSHIES when the tab builds its entries.
		ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES).register(content -> content.method_45421(this));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// The answer comes only from the state's method_26227 value, never from reader or pos.
		return state.method_26227().method_15769();
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// One offset shared by every FACING case.
		class_243 offset = state.method_26226(world, pos);
		// Each case is a union of eight boxes in the 0 to 16 range. The largest box is 10 wide in
		// x and 8 deep in z for field_11043, and 8 wide in x and 10 deep in z for field_11034.
		return switch (state.method_11654(FACING)) {
			// The boxes bounded by .01 and .99 are pulled 0.01 in from the 9 to 11 and 5 to 7
			// edges, giving a width of 1.98.
			case field_11043 -> class_259.method_17786(method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99), method_9541(8.5, 0.0, 3.0, 11.5, 3.0, 5.0), method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99), method_9541(4.5, 0.0, 3.0, 7.5, 3.0, 5.0), method_9541(11.0, 4.0, 8.5, 15.0, 6.0, 10.5), method_9541(1.0, 4.0, 8.5, 5.0, 6.0, 10.5), method_9541(5.0, 0.0, 7.0, 11.0, 6.0, 12.0), method_9541(3.0, 6.0, 5.0, 13.0, 15.0, 13.0)).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
			case field_11034 -> class_259.method_17786(method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99), method_9541(11.0, 0.0, 8.5, 13.0, 3.0, 11.5), method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99), method_9541(11.0, 0.0, 4.5, 13.0, 3.0, 7.5), method_9541(5.5, 4.0, 11.0, 7.5, 6.0, 15.0), method_9541(5.5, 4.0, 1.0, 7.5, 6.0, 5.0), method_9541(4.0, 0.0, 5.0, 9.0, 6.0, 11.0), method_9541(3.0, 6.0, 3.0, 11.0, 15.0, 13.0)).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
			case field_11039 -> class_259.method_17786(method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99), method_9541(3.0, 0.0, 4.5, 5.0, 3.0, 7.5), method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99), method_9541(3.0, 0.0, 8.5, 5.0, 3.0, 11.5), method_9541(8.5, 4.0, 1.0, 10.5, 6.0, 5.0), method_9541(8.5, 4.0, 11.0, 10.5, 6.0, 15.0), method_9541(7.0, 0.0, 5.0, 12.0, 6.0, 11.0), method_9541(5.0, 6.0, 3.0, 13.0, 15.0, 13.0)).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
			// Boxes extend along z from 0 to 15 here instead of up y.
			case field_11036 -> class_259.method_17786(method_9541(9.01, 9.01, 0.01, 10.99, 10.99, 1.99), method_9541(8.5, 11.0, 0.0, 11.5, 13.0, 3.0), method_9541(5.01, 9.01, 0.01, 6.99, 10.99, 1.99), method_9541(4.5, 11.0, 0.0, 7.5, 13.0, 3.0), method_9541(11.0, 5.5, 4.0, 15.0, 7.5, 6.0), method_9541(1.0, 5.5, 4.0, 5.0, 7.5, 6.0), method_9541(5.0, 4.0, 0.0, 11.0, 9.0, 6.0), method_9541(3.0, 3.0, 6.0, 13.0, 11.0, 15.0)).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
			// Reaches z 16, the face opposite the field_11036 shape.
			case field_11033 -> class_259.method_17786(method_9541(9.01, 5.01, 14.01, 10.99, 6.99, 15.99), method_9541(8.5, 3.0, 13.0, 11.5, 5.0, 16.0), method_9541(5.01, 5.01, 14.01, 6.99, 6.99, 15.99), method_9541(4.5, 3.0, 13.0, 7.5, 5.0, 16.0), method_9541(11.0, 8.5, 10.0, 15.0, 10.5, 12.0), method_9541(1.0, 8.5, 10.0, 5.0, 10.5, 12.0), method_9541(5.0, 7.0, 10.0, 11.0, 12.0, 16.0), method_9541(3.0, 5.0, 1.0, 13.0, 13.0, 10.0)).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
			// Applies to any FACING value not listed in the five cases above.
			default -> class_259.method_17786(method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99), method_9541(4.5, 0.0, 11.0, 7.5, 3.0, 13.0), method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99), method_9541(8.5, 0.0, 11.0, 11.5, 3.0, 13.0), method_9541(1.0, 4.0, 5.5, 5.0, 6.0, 7.5), method_9541(11.0, 4.0, 5.5, 15.0, 6.0, 7.5), method_9541(5.0, 0.0, 4.0, 11.0, 6.0, 9.0), method_9541(3.0, 6.0, 3.0, 13.0, 15.0, 11.0)).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
		};
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// States carry exactly these two properties and no others.
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Only a fluid of type class_3612.field_15910 at method_8037 makes this true, and an empty
		// or different fluid leaves it false.
		boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		// FACING takes method_10153 of the method_7715 direction, not that direction unchanged.
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153()).method_11657(WATERLOGGED, waterlogged);
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// WATERLOGGED passes through untouched, and only FACING is remapped.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Goes through a class_2470 from method_10345 and method_26186 rather than writing FACING.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// field_15910's method_15729(false) when WATERLOGGED is true, and super's fluid state
		// otherwise.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
		if (state.method_11654(WATERLOGGED)) {
			// Repeats on every call while WATERLOGGED is true, using the number method_15789 gives
			// for this world.
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		// The state returned is exactly what super computes.
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		// drops the plushie itself as an item on the server side
		if (!level.field_9236 && !player.method_7337())
			method_9577(level, pos, new class_1799(this, 1));
		// Called after the conditional drop, on both sides and in every game mode.
		super.method_9576(level, pos, state, player);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// Super's result is dropped, so it never changes the value returned below.
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		// The three ints are handed to playPlushHonk separately.
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();

		// Reached on every call, client or server.
		PlushieSounds.playPlushHonk(world, x, y, z);
		// field_5812 is returned every time.
		return class_1269.field_5812;
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Uses the static PLUSHIE_17 field read at call time, so that field must already hold the
		// block. The layer is class_1921.method_23579().
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_17, class_1921.method_23579());
	}
}

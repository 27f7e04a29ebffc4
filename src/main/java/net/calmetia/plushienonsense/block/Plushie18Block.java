/*
 * Defines a placeable plushie block that faces one of six directions, can hold water, gives out
 * full redstone power and plays a honk when used. Placement picks FACING and WATERLOGGED, rotation
 * and mirroring turn FACING, and the outline switch reads FACING to choose one of six hand-built
 * box unions. WATERLOGGED decides the fluid reported by method_9545, which in turn decides
 * method_9579 and whether method_9559 schedules a water tick. clientInit stands apart and has to
 * be called on the client to set the render layer.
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
 * The state always carries both FACING and WATERLOGGED, because method_9515 registers them, and
 * the class_3737 interface goes with the WATERLOGGED handling below.
 */
public class Plushie18Block extends class_2248 implements class_3737 {
	/**
	 * Shared by every instance and handed to super in the constructor, so any change made to it
	 * before construction reaches the block; the last lambda ignores its state, reader and
	 * position and returns true for all of them.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_29292()
			.method_9626(class_2498.field_11543).method_9629(0.8F, 3F).method_29292().method_22488()
			.method_26236((bs, br, bp) -> true);
	/**
	 * Its values come from class_2318.field_10927; the switch in method_9530 has six cases and no
	 * default, which compiles only because they cover every class_2350 value FACING can return.
	 */
	public static final class_2753 FACING = class_2318.field_10927;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public Plushie18Block() {
		super(PROPERTIES);
		// Default state is FACING field_11043 with WATERLOGGED false; method_9605 replaces both
		// when the block is placed.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));

		// Each construction registers one more listener, so the block must be built once to appear
		// a single time in TAB_PLUSHIES.
		ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES).register(content -> {
			content.method_45421(this);
		});
	}

	// Acts as a redstone power source with full strength on every side
	@Override
	public boolean method_9506(class_2680 state) {
		return true;
	}

	/**
	 * Weak power is 15 for any side and any state.
	 */
	@Override
	public int method_9524(class_2680 blockstate, class_1922 blockAccess, class_2338 pos, class_2350 side) {
		return 15;
	}

	/**
	 * Strong power is also 15, again ignoring side and state.
	 */
	@Override
	public int method_9603(class_2680 blockstate, class_1922 blockAccess, class_2338 pos, class_2350 direction) {
		return 15;
	}

	/**
	 * Tests whether the state's fluid is empty: when WATERLOGGED is true, method_9545 supplies
	 * water, so this returns false.
	 */
	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return state.method_26227().method_15769();
	}

	/**
	 * Always 0, whatever the state and position.
	 */
	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The offset is read once and applied after the switch, so whichever shape is chosen moves
		// by the same x, y and z.
		class_243 offset = state.method_26226(world, pos);
		// Each case joins eight boxes in 0 to 16 units; spans such as 9.01 to 10.99 are a 9 to 11
		// span shrunk by 0.01 on each side.
		return (switch (state.method_11654(FACING)) {
			case field_11043 -> class_259.method_17786(method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99), new class_265[] {
					method_9541(8.5, 0, 3, 11.5, 3, 5), method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99), method_9541(4.5, 0, 3, 7.5, 3, 5), method_9541(11, 4, 8.5, 15, 6, 10.5),
					method_9541(1, 4, 8.5, 5, 6, 10.5), method_9541(5, 0, 7, 11, 6, 12), method_9541(3, 6, 5, 13, 15, 13)});
			case field_11034 -> class_259.method_17786(method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99), new class_265[] {
					method_9541(11, 0, 8.5, 13, 3, 11.5), method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99), method_9541(11, 0, 4.5, 13, 3, 7.5), method_9541(5.5, 4, 11, 7.5, 6, 15),
					method_9541(5.5, 4, 1, 7.5, 6, 5), method_9541(4, 0, 5, 9, 6, 11), method_9541(3, 6, 3, 11, 15, 13)});
			case field_11035 -> class_259.method_17786(method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99), new class_265[] {
					method_9541(4.5, 0, 11, 7.5, 3, 13), method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99), method_9541(8.5, 0, 11, 11.5, 3, 13),
					method_9541(1, 4, 5.5, 5, 6, 7.5), method_9541(11, 4, 5.5, 15, 6, 7.5), method_9541(5, 0, 4, 11, 6, 9), method_9541(3, 6, 3, 13, 15, 11)});
			case field_11039 -> class_259.method_17786(method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99), new class_265[] {
					method_9541(3, 0, 4.5, 5, 3, 7.5), method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99), method_9541(3, 0, 8.5, 5, 3, 11.5), method_9541(8.5, 4, 1, 10.5, 6, 5),
					method_9541(8.5, 4, 11, 10.5, 6, 15), method_9541(7, 0, 5, 12, 6, 11), method_9541(5, 6, 3, 13, 15, 13)});
			// The field_11036 and field_11033 cases reuse the side parts with axes swapped: the
			// first box's 0.01 to 1.99 span sits in Z here, where the field_11043 case has it in
			// Y.
			case field_11036 -> class_259.method_17786(method_9541(9.01, 9.01, 0.01, 10.99, 10.99, 1.99), new class_265[] {
					method_9541(8.5, 11, 0, 11.5, 13, 3), method_9541(5.01, 9.01, 0.01, 6.99, 10.99, 1.99), method_9541(4.5, 11, 0, 7.5, 13, 3), method_9541(11, 5.5, 4, 15, 7.5, 6),
					method_9541(1, 5.5, 4, 5, 7.5, 6), method_9541(5, 4, 0, 11, 9, 6), method_9541(3, 3, 6, 13, 11, 15)});
			case field_11033 -> class_259.method_17786(method_9541(9.01, 5.01, 14.01, 10.99, 6.99, 15.99), new class_265[] {
					method_9541(8.5, 3, 13, 11.5, 5, 16), method_9541(5.01, 5.01, 14.01, 6.99, 6.99, 15.99), method_9541(4.5, 3, 13, 7.5, 5, 16), method_9541(11, 8.5, 10, 15, 10.5, 12),
					method_9541(1, 8.5, 10, 5, 10.5, 12), method_9541(5, 7, 10, 11, 12, 16), method_9541(3, 5, 1, 13, 13, 10)});
		}).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties are listed here so that the method_11657 calls in the constructor and in
		// method_9605 set registered properties.
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Only a fluid whose type is exactly class_3612.field_15910 counts; any other fluid at the
		// position leaves WATERLOGGED false.
		boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		// FACING stores the opposite of the context's method_7715 direction, turned around by
		// method_10153.
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153()).method_11657(WATERLOGGED, waterlogged);
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Passes the current FACING through rot and leaves WATERLOGGED unchanged.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is first turned into a rotation based on the current FACING, then
		// method_26186 applies that rotation to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// Water from method_15729 with false when waterlogged, otherwise whatever the superclass
		// reports.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
		// Schedules a water tick at this position, delayed by water's method_15789 value for this
		// world, before the superclass computes the returned state.
		if (state.method_11654(WATERLOGGED))
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	// Drops the plushie item when broken on the server side
	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		// A single item of this block is dropped only when field_9236 is false, for a breaker not in creative.
		// super still runs in both cases.
		if (!level.field_9236 && !player.method_7337()) {
			method_9577(level, pos, new class_1799(this, 1));
		}
		super.method_9576(level, pos, state, player);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The superclass result is discarded; field_5812 is returned whatever it was.
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();

		// Uses the block's integer coordinates and runs whatever world.field_9236 is, since it is
		// not checked here.
		PlushieSounds.playPlushHonk(world, x, y, z);
		return class_1269.field_5812;
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// PlushieNonsenseModBlocks.PLUSHIE_18 must already be assigned, because the map receives
		// that field's value at the moment of this call.
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_18, class_1921.method_23579());
	}
}

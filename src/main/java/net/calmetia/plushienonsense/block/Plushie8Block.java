/*
 * Defines a decorative plushie block that turns to face the player, can hold water, and plays a
 * sound when used. Placement sets the facing from the placement context and the waterlogged flag
 * from the fluid already there. The outline shape, rotation and mirroring all read that facing
 * back from the state. The waterlogged flag drives the fluid state, the light check and the fluid
 * tick scheduled when a neighbour changes. Breaking outside creative drops one item on the server,
 * and clientInit must run on the client after the block field in PlushieNonsenseModBlocks is set.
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

public class Plushie8Block extends class_2248 implements class_3737 {
	/**
	 * Shared settings handed to the constructor: sound group field_11543, hardness 0.8 with blast
	 * resistance 3.0, and a predicate that answers false for every state and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11543).method_9629(0.8F, 3.0F).method_29292().method_22488().method_26236((state, world, pos) -> false);
	/**
	 * Horizontal facing property; it and WATERLOGGED must be declared in method_9515, or writing
	 * them into a state would throw for an unknown property.
	 */
	public static final class_2753 FACING = class_2318.field_10927;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public Plushie8Block() {
		super(PROPERTIES);
		// Default state faces field_11043 and holds no water; method_9605 replaces both values
		// when a player places the block.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
		// Each construction registers its own listener, which appends this block to the plushie
		// tab when that tab's entries are built.
		ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES).register(content -> content.method_45421(this));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// Light passes through only while the state's fluid is empty, which here means WATERLOGGED
		// is false.
		return state.method_26227().method_15769();
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		// Zero opacity, so the block itself never dims light passing through it.
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Per-position model offset; it is added to the finished shape so the hitbox follows the
		// rendered model.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		// Each branch unions boxes given in sixteenths of a block, so 3 to 13 spans the middle ten
		// pixels of the cube.
		switch (state.method_11654(FACING)) {
			case field_11043 -> {
				shape = class_259.method_17786(method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99), new class_265[]
						{
								method_9541(8.5, 0, 3, 11.5, 3, 5),
								method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99),
								method_9541(4.5, 0, 3, 7.5, 3, 5),
								method_9541(11, 4, 8.5, 15, 6, 10.5),
								method_9541(1, 4, 8.5, 5, 6, 10.5),
								method_9541(5, 0, 7, 11, 6, 12),
								method_9541(3, 6, 5, 13, 15, 13)
						});
			}
			// Same parts as the field_11043 case turned a quarter turn: new x is 16 minus old z
			// and new z is old x, so box 5,0,7 to 11,6,12 becomes 4,0,5 to 9,6,11.
			case field_11034 -> {
				shape = class_259.method_17786(method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99), new class_265[]
						{
								method_9541(11, 0, 8.5, 13, 3, 11.5),
								method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99),
								method_9541(11, 0, 4.5, 13, 3, 7.5),
								method_9541(5.5, 4, 11, 7.5, 6, 15),
								method_9541(5.5, 4, 1, 7.5, 6, 5),
								method_9541(4, 0, 5, 9, 6, 11),
								method_9541(3, 6, 3, 11, 15, 13)
						});
			}
			// The opposite quarter turn: new x is old z and new z is 16 minus old x, so 5,0,7 to
			// 11,6,12 becomes 7,0,5 to 12,6,11.
			case field_11039 -> {
				shape = class_259.method_17786(method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99), new class_265[]
						{
								method_9541(3, 0, 4.5, 5, 3, 7.5),
								method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99),
								method_9541(3, 0, 8.5, 5, 3, 11.5),
								method_9541(8.5, 4, 1, 10.5, 6, 5),
								method_9541(8.5, 4, 11, 10.5, 6, 15),
								method_9541(7, 0, 5, 12, 6, 11),
								method_9541(5, 6, 3, 13, 15, 13)
						});
			}
			case field_11036 -> {
				shape = class_259.method_17786(method_9541(9.01, 9.01, 0.01, 10.99, 10.99, 1.99), new class_265[]
						{
								method_9541(8.5, 11, 0, 11.5, 13, 3),
								method_9541(5.01, 9.01, 0.01, 6.99, 10.99, 1.99),
								method_9541(4.5, 11, 0, 7.5, 13, 3),
								method_9541(11, 5.5, 4, 15, 7.5, 6),
								method_9541(1, 5.5, 4, 5, 7.5, 6),
								method_9541(5, 4, 0, 11, 9, 6),
								method_9541(3, 3, 6, 13, 11, 15)
						});
			}
			case field_11033 -> {
				shape = class_259.method_17786(method_9541(9.01, 5.01, 14.01, 10.99, 6.99, 15.99), new class_265[]
						{
								method_9541(8.5, 3, 13, 11.5, 5, 16),
								method_9541(5.01, 5.01, 14.01, 6.99, 6.99, 15.99),
								method_9541(4.5, 3, 13, 7.5, 5, 16),
								method_9541(11, 8.5, 10, 15, 10.5, 12),
								method_9541(1, 8.5, 10, 5, 10.5, 12),
								method_9541(5, 7, 10, 11, 12, 16),
								method_9541(3, 5, 1, 13, 13, 10)
						});
			}
			// Every remaining facing gets the field_11043 parts turned half round, with x and z
			// each becoming 16 minus the old value, so 5,0,7 to 11,6,12 becomes 5,0,4 to 11,6,9.
			default -> {
				shape = class_259.method_17786(method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99), new class_265[]
						{
								method_9541(4.5, 0, 11, 7.5, 3, 13),
								method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99),
								method_9541(8.5, 0, 11, 11.5, 3, 13),
								method_9541(1, 4, 5.5, 5, 6, 7.5),
								method_9541(11, 4, 5.5, 15, 6, 7.5),
								method_9541(5, 0, 4, 11, 6, 9),
								method_9541(3, 6, 3, 13, 15, 11)
						});
			}
		}
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Declares both properties; without this the writes in the constructor and in placement
		// would fail.
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// True only when the fluid at the target position is exactly field_15910; any other fluid,
		// or none, leaves the block dry.
		boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		// FACING is the opposite of the direction the placement context reports, so the plushie's
		// front is turned back toward the placer.
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153()).method_11657(WATERLOGGED, waterlogged);
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Rotation only turns FACING; WATERLOGGED carries over unchanged.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is turned into a rotation of FACING and applied through the state, leaving
		// WATERLOGGED as it was.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged block reports non-falling still water, so it acts like a water source; a
		// dry one falls back to the default fluid state.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
		if (state.method_11654(WATERLOGGED)) {
			// Schedules a water tick at water's own tick rate so that water around the block
			// reacts to the neighbour change.
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		if (!world.field_9236 && !player.method_7337()) {
			// Drops one copy on the server unless the breaker is in creative, before the default
			// break handling runs.
			class_2248.method_9577(world, pos, new class_1799(this, 1));
		}
		super.method_9576(world, pos, state, player);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The default use result is ignored, and with no side check this runs on whichever side
		// calls it, returning field_5812 for every click.
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		// The sound is positioned at the block's integer corner coordinates.
		PlushieSounds.playPlushHonk(world, x, y, z);
		return class_1269.field_5812;
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads PLUSHIE_8 at call time, so that field must already hold the registered block; the
		// layer comes from method_23579.
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_8, class_1921.method_23579());
	}
}

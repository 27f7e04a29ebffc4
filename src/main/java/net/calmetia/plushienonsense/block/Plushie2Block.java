/*
 * Defines a plushie block that can face any direction held by FACING, can hold water, and calls
 * PlushieSounds.playTrainHorn when used. The static PROPERTIES object is passed to the
 * constructor, which sets the default state and registers the block with the plushie creative tab.
 * method_9515 declares FACING and WATERLOGGED, and placement, rotation, mirroring and the shape
 * switch all read or write those two properties. Waterlogging links four methods: placement sets
 * the flag from the fluid at the spot, method_9545 reports water, method_9559 schedules water
 * ticks, and method_9579 blocks skylight. clientInit is a separate client-only step that gives the
 * block a cutout render layer.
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

public class Plushie2Block extends class_2248 implements class_3737 {

	/**
	 * This single settings object is built once at class load and shared by every instance created
	 * from it. The lambda makes the solid-block check return false for every state and position.
	 */
	public static  class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_29292().method_9626(class_2498.field_11543) // Sets sound type
			.method_9629(0.8f, 3f) // Sets hardness and resistance
			.method_29292().method_22488() // Sets no occlusion
			.method_26236((bs, br, bp) -> {
				return false;
			}); // Never counts as a solid block

	/**
	 * These are shared property objects from the library, and they only become part of this
	 * block's states through method_9515.
	 */
	public static final class_2753 FACING = class_2318.field_10927;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public Plushie2Block() {
		super(PROPERTIES);
		// When nothing else picks a state, the default is facing field_11043 and not waterlogged.
		// Each constructed instance registers its own tab listener, so the block should be
		// constructed only once.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043)
				.method_11657(WATERLOGGED, false));

		// Add block to proper creative tab
		ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES)
				.register(tabData -> tabData.method_45421(this));
	}

	/**
	 * Lets skylight through unless the block holds a fluid.
	 */
	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// Example: a waterlogged state reports water through method_9545, so its fluid state is
		// not empty and this returns false. A dry state returns true.
		return state.method_26227().method_15769();
	}

	/**
	 * Returns how much light the state blocks.
	 */
	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0; // Opacity of 0 lets light pass through
	}

	/**
	 * Picks eight boxes for the current facing, merges them into one shape, then moves the result
	 * by the state's offset vector. method_9541 takes coordinates in sixteenths of a block, so (3,
	 * 6, 5, 13, 15, 13) spans 3/16 to 13/16 along x.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
			class_3726 context) {
		class_243 offset = state.method_26226(world, pos);

		class_265 shape;

		// Each case builds the same eight boxes laid out for its facing. Any facing without its
		// own case uses the default layout.
		switch (state.method_11654(FACING)) {
		case field_11043:
			shape = class_259.method_17786(method_9541(9.01d, 0.01d,
					5.01d, 10.99d, 1.99d, 6.99d),
					method_9541(8.5d, 0d, 3d, 11.5d, 3d, 5d),
					method_9541(5.01d, 0.01d, 5.01d, 6.99d,
							1.99d, 6.99d),
					method_9541(4.5d, 0d, 3d, 7.5d, 3d, 5d),
					method_9541(11d, 4d, 8.5d, 15d, 6d, 10.5d),
					method_9541(1d, 4d, 8.5d, 5d, 6d, 10.5d), method_9541(5d, 0d, 7d, 11d, 6d, 12d),
					method_9541(3d, 6d, 5d, 13d, 15d, 13d));
			break;
		case field_11034:
			shape = class_259.method_17786(method_9541(9.01d, 0.01d,
					9.01d, 10.99d, 1.99d, 10.99d),
					method_9541(11d, 0d, 8.5d, 13d, 3d, 11.5d),
					method_9541(9.01d, 0.01d, 5.01d, 10.99d,
							1.99d, 6.99d),
					method_9541(11d, 0d, 4.5d, 13d, 3d, 7.5d),
					method_9541(5.5d, 4d, 11d, 7.5d, 6d, 15d), method_9541(5.5d, 4d, 1d, 7.5d, 6d, 5d),
					method_9541(4d, 0d, 5d, 9d, 6d, 11d), method_9541(3d, 6d, 3d, 11d, 15d, 13d));
			break;
		case field_11039:
			shape = class_259.method_17786(method_9541(5.01d, 0.01d,
					5.01d, 6.99d, 1.99d, 6.99d),
					method_9541(3d, 0d, 4.5d, 5d, 3d, 7.5d),
					method_9541(5.01d, 0.01d, 9.01d, 6.99d,
							1.99d, 10.99d),
					method_9541(3d, 0d, 8.5d, 5d, 3d, 11.5d),
					method_9541(8.5d, 4d, 1d, 10.5d, 6d, 5d),
					method_9541(8.5d, 4d, 11d, 10.5d, 6d, 15d), method_9541(7d, 0d, 5d, 12d, 6d, 11d),
					method_9541(5d, 6d, 3d, 13d, 15d, 13d));
			break;
		case field_11036:
			shape = class_259.method_17786(method_9541(9.01d, 9.01d, 0.01d,
					10.99d, 10.99d, 1.99d),
					method_9541(8.5d, 11d, 0d, 11.5d, 13d, 3d),
					method_9541(5.01d, 9.01d, 0.01d, 6.99d, 10.99d, 1.99d),
					method_9541(4.5d, 11d, 0d, 7.5d, 13d, 3d),
					method_9541(11d, 5.5d, 4d, 15d, 7.5d, 6d), method_9541(1d, 5.5d, 4d, 5d, 7.5d, 6d),
					method_9541(5d, 4d, 0d, 11d, 9d, 6d), method_9541(3d, 3d, 6d, 13d, 11d, 15d));
			break;
		case field_11033:
			shape = class_259.method_17786(method_9541(9.01d, 5.01d,
					14.01d, 10.99d, 6.99d, 15.99d),
					method_9541(8.5d, 3d, 13d, 11.5d, 5d, 16d),
					method_9541(5.01d, 5.01d, 14.01d, 6.99d,
							6.99d, 15.99d),
					method_9541(4.5d, 3d, 13d, 7.5d, 5d, 16d),
					method_9541(11d, 8.5d, 10d, 15d, 10.5d, 12d),
					method_9541(1d, 8.5d, 10d, 5d, 10.5d, 12d), method_9541(5d, 7d, 10d, 11d, 12d, 16d),
					method_9541(3d, 5d, 1d, 13d, 13d, 10d));
			break;
		default:
			shape = class_259.method_17786(method_9541(5.01d, 0.01d,
					9.01d, 6.99d, 1.99d, 10.99d),
					method_9541(4.5d, 0d, 11d, 7.5d, 3d, 13d),
					method_9541(9.01d, 0.01d, 9.01d, 10.99d,
							1.99d, 10.99d),
					method_9541(8.5d, 0d, 11d, 11.5d, 3d, 13d),
					method_9541(1d, 4d, 5.5d, 5d, 6d, 7.5d),
					method_9541(11d, 4d, 5.5d, 15d, 6d, 7.5d), method_9541(5d, 0d, 4d, 11d, 6d, 9d),
					method_9541(3d, 6d, 3d, 13d, 15d, 11d));
			break;
		}

		// The offset is applied after the switch, so every facing's shape is shifted the same way.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	/**
	 * Both properties must be declared here, because the constructor and method_9605 set them with
	 * method_11657, which cannot set a property the state lacks.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, WATERLOGGED);
	}

	/**
	 * Faces away from the clicked side and is waterlogged when placed in water.
	 */
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Only the fluid already at the target position counts, and only when its type equals
		// field_15910 exactly.
		boolean waterlogged = context.method_8045().method_8316(context.method_8037())
				.method_15772() == class_3612.field_15910;
		// method_10153 gives the opposite of the clicked side, so clicking a face leaves the
		// plushie facing away from it.
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153())
				.method_11657(WATERLOGGED, waterlogged);
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Only FACING is remapped through the rotation, and WATERLOGGED carries over unchanged.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is turned into a rotation for the current facing, and that rotation is
		// applied to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// Waterlogged states report still water (false passed to method_15729). Other states defer
		// to super, and method_9579 reads this result.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false)
				: super.method_9545(state);
	}

	@Override
	@SuppressWarnings("deprecation")
	public class_2680 method_9559(class_2680 state, class_2350 facing,
			class_2680 facingState, class_1936 world, class_2338 currentPos,
			class_2338 facingPos) {
		// Scheduling a water tick here, with water's own tick delay, lets the contained water
		// react to the neighbour change before super decides the new state.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(currentPos, class_3612.field_15910,
					class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state,
			class_1657 player) {
		// A drop happens only when field_9236 is false and the player is not in creative mode. In
		// that case one stack of this block spawns at pos before super runs.
		if (!level.field_9236 && !player.method_7337()) {
			class_1799 itemStack = new class_1799(this, 1);

			method_9577(level, pos, itemStack);
		}

		super.method_9576(level, pos, state, player);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world,
			class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The result of super is discarded. The sound call runs on whichever side invokes this
		// method, and field_5812 is returned every time.
		super.method_9534(blockstate, world, pos, entity, hand, hit);

		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();

		PlushieSounds.playTrainHorn(world, x, y, z);
		return class_1269.field_5812;
	}

	/**
	 * Must be called from client setup once PlushieNonsenseModBlocks.PLUSHIE_2 is assigned,
	 * because it registers that field's instance rather than this class.
	 */
	@Environment(value = EnvType.CLIENT)
	public static void clientInit() {
		// Render block with cutout transparency
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_2,
				class_1921.method_23579());
	}
}

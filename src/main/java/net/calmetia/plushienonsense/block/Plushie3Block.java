/*
 * Defines a second plushie block whose shapes, properties and water handling match Plushie2Block
 * line for line. The two blocks differ only in the sound call made on use
 * (PlushieSounds.playcheese) and in the registry field passed to clientInit. PROPERTIES feeds the
 * constructor, and method_9515 declares FACING and WATERLOGGED, which the placement, rotation,
 * mirror and shape methods read or write. Placement, method_9545, method_9559 and method_9579 form
 * one chain around the WATERLOGGED flag. clientInit must be called separately on the client.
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

public class Plushie3Block extends class_2248 implements class_3737 {

	/**
	 * This mutable static is built at class load and passed to every Plushie3Block. Changing it
	 * after construction would not affect blocks already built from it.
	 */
	public static  class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_29292().method_9626(class_2498.field_11543) // Sets sound type
			.method_9629(0.8f, 3f) // Sets hardness and resistance
			.method_29292().method_22488() // Sets no occlusion
			.method_26236((bs, br, bp) -> {
				return false;
			}); // Never counts as a solid block

	/**
	 * These reuse the library's shared FACING and WATERLOGGED properties. method_9515 is what
	 * attaches them to this block.
	 */
	public static final class_2753 FACING = class_2318.field_10927;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public Plushie3Block() {
		super(PROPERTIES);
		// The default state faces field_11043 and holds no water. The creative-tab listener is
		// added per instance, so constructing the block again adds another listener.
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
		// A waterlogged state gets a non-empty fluid state from method_9545, so skylight is
		// blocked. A dry state lets skylight through.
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
	 * Builds the shape from eight boxes chosen by FACING, then shifts it by the state's offset
	 * vector. Coordinates are sixteenths of a block, so a box from 5 to 11 on x covers the middle
	 * 6/16.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
			class_3726 context) {
		class_243 offset = state.method_26226(world, pos);

		class_265 shape;

		// Every case lists eight boxes in the same roles, rearranged for that facing. Facings
		// without their own case fall through to the default layout.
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

		// Applying the offset once, after the switch, moves the whole merged shape instead of each
		// box separately.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	/**
	 * Without both properties here, the method_11657 calls in the constructor and method_9605
	 * would fail.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, WATERLOGGED);
	}

	/**
	 * Faces away from the clicked side and is waterlogged when placed in water.
	 */
	@Override
	public class_2680 method_9605(class_1750 context) {
		// The flag is true only when the fluid at the placement position is exactly field_15910.
		// Any other fluid, or none, leaves it false.
		boolean waterlogged = context.method_8045().method_8316(context.method_8037())
				.method_15772() == class_3612.field_15910;
		// The opposite of the clicked side becomes FACING, so the plushie points away from the
		// face that was clicked.
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153())
				.method_11657(WATERLOGGED, waterlogged);
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// The rotation maps the current facing to a new one, and WATERLOGGED is kept.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror becomes a rotation for the current facing, and that rotation is applied to
		// the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// Reports water only while WATERLOGGED is set. Otherwise super decides, and method_9579
		// reads this result.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false)
				: super.method_9545(state);
	}

	@Override
	@SuppressWarnings("deprecation")
	public class_2680 method_9559(class_2680 state, class_2350 facing,
			class_2680 facingState, class_1936 world, class_2338 currentPos,
			class_2338 facingPos) {
		// The fluid tick keeps the contained water updating after a neighbour changes. The
		// returned state still comes from super.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(currentPos, class_3612.field_15910,
					class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state,
			class_1657 player) {
		// Spawns one item of this block only when field_9236 is false and the player is not in
		// creative mode. The drop happens before super is called.
		if (!level.field_9236 && !player.method_7337()) {
			class_1799 itemStack = new class_1799(this, 1);

			method_9577(level, pos, itemStack);
		}

		super.method_9576(level, pos, state, player);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world,
			class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The result of super is ignored. The sound is triggered regardless of side, and
		// field_5812 is returned every time.
		super.method_9534(blockstate, world, pos, entity, hand, hit);

		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();

		PlushieSounds.playcheese(world, x, y, z);
		return class_1269.field_5812;
	}

	/**
	 * Registers PlushieNonsenseModBlocks.PLUSHIE_3 for the cutout layer, so that field must
	 * already hold the block when this runs on the client.
	 */
	@Environment(value = EnvType.CLIENT)
	public static void clientInit() {
		// Render block with cutout transparency
		BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_3,
				class_1921.method_23579());
	}
}

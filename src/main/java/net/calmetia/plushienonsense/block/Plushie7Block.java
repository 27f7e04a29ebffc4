/*
 * Defines a plushie block that holds FACING and WATERLOGGED states and builds its outline from
 * eight boxes chosen by FACING, moved by an offset that depends on position. method_9605 fills
 * both states when placed, and rotation and mirroring touch only FACING. WATERLOGGED decides the
 * fluid from method_9545, which method_9579 in turn reads, and it makes neighbour updates schedule
 * a fluid tick. Using the block calls PlushieSounds.playHi at its position, and breaking it may
 * drop one copy. The constructor adds it to TAB_PLUSHIES, and clientInit assigns the registered
 * PLUSHIE_7 block a render layer on the client.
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

public class Plushie7Block extends class_2248 implements class_3737 {
   /**
    * Created once at class load, ahead of every constructor. Its lambda answers false for any
    * state, reader and position, so the predicate given to method_26236 is never met.
    */
   public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_29292().method_9626(class_2498.field_11543)
         .method_9629(0.8F, 3.0F).method_29292().method_22488().method_26236((state, reader, pos) -> false);
   /**
    * These two shared property objects are what all state reads here use. They have to be the same
    * two listed in method_9515.
    */
   public static final class_2753 FACING = class_2318.field_10927;
   public static final class_2746 WATERLOGGED = class_2741.field_12508;

   public Plushie7Block() {
      super(PROPERTIES);
      // Setting FACING and WATERLOGGED on the default state relies on method_9515 having added
      // them to the builder. The defaults are field_11043 and false until placement replaces them.
      this.method_9590(
         this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false)
      );
      // The listener is registered per instance, so every instance built is added to TAB_PLUSHIES
      // each time that tab fills its entries.
      ItemGroupEvents.modifyEntriesEvent(PlushieNonsenseModTabs.TAB_PLUSHIES).register((content) -> {
         content.method_45421(this);
      });
   }

   /**
    * reader and pos play no part. The result follows the fluid state from method_9545, which
    * depends only on WATERLOGGED.
    */
   public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
      return state.method_26227().method_15769();
   }

   /**
    * The same 0 comes back for any state or position.
    */
   public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
      return 0;
   }

   /**
    * Chooses a fixed eight-box set for the FACING value, using 0 to 16 coordinates, and then
    * applies the offset. The sets are turns of a single model: field_11043's box at z 3 to 5
    * becomes z 16 − 5 = 11 to 16 − 3 = 13 in the default branch.
    */
   public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
      // Read per position, so equal states at different positions may end up with shifted shapes.
      class_243 offset = state.method_26226(world, pos);
      class_265 shape;
      // FACING values that match none of the five cases use default, the half-turned copy of the
      // field_11043 set.
      switch(state.method_11654(FACING)) {
         case field_11043:
            // One box is passed on its own and seven in an array, and together they make one
            // shape. Edges such as 5.01 and 6.99 sit 0.01 inside 5 and 7.
            shape = class_259.method_17786(
               this.method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99),
               new class_265[]{
                  this.method_9541(8.5, 0.0, 3.0, 11.5, 3.0, 5.0),
                  this.method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99),
                  this.method_9541(4.5, 0.0, 3.0, 7.5, 3.0, 5.0),
                  this.method_9541(11.0, 4.0, 8.5, 15.0, 6.0, 10.5),
                  this.method_9541(1.0, 4.0, 8.5, 5.0, 6.0, 10.5),
                  this.method_9541(5.0, 0.0, 7.0, 11.0, 6.0, 12.0),
                  this.method_9541(3.0, 6.0, 5.0, 13.0, 15.0, 13.0)
               }
            );
            break;
         case field_11034:
            // A quarter turn: field_11043's box x 4.5 to 7.5, z 3 to 5 becomes x 16 − 5 = 11 to 13
            // and z 4.5 to 7.5 here.
            shape = class_259.method_17786(
               this.method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99),
               new class_265[]{
                  this.method_9541(11.0, 0.0, 8.5, 13.0, 3.0, 11.5),
                  this.method_9541(9.01, 0.01, 5.01, 10.99, 1.99, 6.99),
                  this.method_9541(11.0, 0.0, 4.5, 13.0, 3.0, 7.5),
                  this.method_9541(5.5, 4.0, 11.0, 7.5, 6.0, 15.0),
                  this.method_9541(5.5, 4.0, 1.0, 7.5, 6.0, 5.0),
                  this.method_9541(4.0, 0.0, 5.0, 9.0, 6.0, 11.0),
                  this.method_9541(3.0, 6.0, 3.0, 11.0, 15.0, 13.0)
               }
            );
            break;
         case field_11039:
            shape = class_259.method_17786(
               this.method_9541(5.01, 0.01, 5.01, 6.99, 1.99, 6.99),
               new class_265[]{
                  this.method_9541(3.0, 0.0, 4.5, 5.0, 3.0, 7.5),
                  this.method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99),
                  this.method_9541(3.0, 0.0, 8.5, 5.0, 3.0, 11.5),
                  this.method_9541(8.5, 4.0, 1.0, 10.5, 6.0, 5.0),
                  this.method_9541(8.5, 4.0, 11.0, 10.5, 6.0, 15.0),
                  this.method_9541(7.0, 0.0, 5.0, 12.0, 6.0, 11.0),
                  this.method_9541(5.0, 6.0, 3.0, 13.0, 15.0, 13.0)
               }
            );
            break;
         case field_11036:
            // For field_11036 the model lies on its side, so the body box that spans 6 to 15 on y
            // elsewhere spans 6 to 15 on z here.
            shape = class_259.method_17786(
               this.method_9541(9.01, 9.01, 0.01, 10.99, 10.99, 1.99),
               new class_265[]{
                  this.method_9541(8.5, 11.0, 0.0, 11.5, 13.0, 3.0),
                  this.method_9541(5.01, 9.01, 0.01, 6.99, 10.99, 1.99),
                  this.method_9541(4.5, 11.0, 0.0, 7.5, 13.0, 3.0),
                  this.method_9541(11.0, 5.5, 4.0, 15.0, 7.5, 6.0),
                  this.method_9541(1.0, 5.5, 4.0, 5.0, 7.5, 6.0),
                  this.method_9541(5.0, 4.0, 0.0, 11.0, 9.0, 6.0),
                  this.method_9541(3.0, 3.0, 6.0, 13.0, 11.0, 15.0)
               }
            );
            break;
         case field_11033:
            shape = class_259.method_17786(
               this.method_9541(9.01, 5.01, 14.01, 10.99, 6.99, 15.99),
               new class_265[]{
                  this.method_9541(8.5, 3.0, 13.0, 11.5, 5.0, 16.0),
                  this.method_9541(5.01, 5.01, 14.01, 6.99, 6.99, 15.99),
                  this.method_9541(4.5, 3.0, 13.0, 7.5, 5.0, 16.0),
                  this.method_9541(11.0, 8.5, 10.0, 15.0, 10.5, 12.0),
                  this.method_9541(1.0, 8.5, 10.0, 5.0, 10.5, 12.0),
                  this.method_9541(5.0, 7.0, 10.0, 11.0, 12.0, 16.0),
                  this.method_9541(3.0, 5.0, 1.0, 13.0, 13.0, 10.0)
               }
            );
            break;
         default:
            shape = class_259.method_17786(
               this.method_9541(5.01, 0.01, 9.01, 6.99, 1.99, 10.99),
               new class_265[]{
                  this.method_9541(4.5, 0.0, 11.0, 7.5, 3.0, 13.0),
                  this.method_9541(9.01, 0.01, 9.01, 10.99, 1.99, 10.99),
                  this.method_9541(8.5, 0.0, 11.0, 11.5, 3.0, 13.0),
                  this.method_9541(1.0, 4.0, 5.5, 5.0, 6.0, 7.5),
                  this.method_9541(11.0, 4.0, 5.5, 15.0, 6.0, 7.5),
                  this.method_9541(5.0, 0.0, 4.0, 11.0, 6.0, 9.0),
                  this.method_9541(3.0, 6.0, 3.0, 13.0, 15.0, 11.0)
               }
            );
      }

      // Moves the shape by offset's x, y and z parts. An offset of zero keeps it where it was
      // built.
      return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // Only these two properties exist on this block's states, and both are used by the
      // constructor, placement and the shape switch.
      builder.method_11667(FACING, WATERLOGGED);
   }

   public class_2680 method_9605(class_1750 context) {
      // Only an exact match with class_3612.field_15910 at the placement position sets this to
      // true. Other fluids and empty positions give false.
      boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
      // FACING takes method_7715's direction after method_10153. Since FACING also covers
      // field_11036 and field_11033, the sideways shapes are reachable.
      return this.method_9564().method_11657(FACING, context.method_7715().method_10153()).method_11657(WATERLOGGED, waterlogged);
   }

   public class_2680 method_9598(class_2680 state, class_2470 rot) {
      // Turns FACING and leaves WATERLOGGED as it was.
      return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
   }

   public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
      // method_10345 computes a value from the current FACING and the mirror, and method_26186
      // applies it to the whole state rather than to FACING alone.
      return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
   }

   public class_3610 method_9545(class_2680 state) {
      // A waterlogged state reports field_15910.method_15729(false). Any other state falls back to
      // the parent's fluid.
      return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
   }

   public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
      if (state.method_11654(WATERLOGGED)) {
         // On each neighbour update while waterlogged, a field_15910 tick is scheduled for this
         // position with the delay from method_15789(world).
         world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
      }

      // The state is never altered here. Whatever the parent returns is passed on.
      return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
   }

   public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
      // The single-item drop at pos needs both level.field_9236 and player.method_7337() to be
      // false. Otherwise nothing is dropped.
      if (!level.field_9236 && !player.method_7337()) {
         method_9577(level, pos, new class_1799(this, 1));
      }

      // Runs whether or not a drop happened, and always after it.
      super.method_9576(level, pos, state, player);
   }

   public class_1269 method_9534(
      class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit
   ) {
      // The parent's return value is thrown away. field_5812 is returned for any hand or hit.
      super.method_9534(blockstate, world, pos, entity, hand, hit);
      // Integer block coordinates are passed to playHi on every use, on whichever side world
      // belongs to.
      int x = pos.method_10263();
      int y = pos.method_10264();
      int z = pos.method_10260();
      PlushieSounds.playHi(world, x, y, z);
      return class_1269.field_5812;
   }

   /**
    * Compiled in only for the client environment. It uses the static PLUSHIE_7 field, so that
    * field must be assigned before this runs. It then gives that block the layer from
    * method_23579.
    */
   @Environment(EnvType.CLIENT)
   public static void clientInit() {
      BlockRenderLayerMap.INSTANCE.putBlock(PlushieNonsenseModBlocks.PLUSHIE_7, class_1921.method_23579());
   }
}

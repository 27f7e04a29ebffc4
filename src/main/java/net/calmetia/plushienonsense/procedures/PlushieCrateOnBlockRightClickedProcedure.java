/*
 * Runs a plushie crate opening on the server. The crate turns into a locked block, the iron golem
 * damage sound plays at 20, 40 and 60 ticks, and the last step rolls a plushie, places it and
 * turns the crate into its open block. Delays go through one static task list that a server-tick
 * listener counts down and drains. The listeners are registered once, when the class first loads.
 */
package net.calmetia.plushienonsense.procedures;

import net.minecraft.class_1936;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;

public class PlushieCrateOnBlockRightClickedProcedure {
  /**
   * Main roll pool of 18 states, so index roll - 1 covers rolls 1 to 18. Adding or removing an
   * entry also changes the odds of the alt slot.
   */
  private static final net.minecraft.class_2680[] BASE_PLUSHIES = new net.minecraft.class_2680[] {
      PlushieNonsenseModBlocks.PLUSHIE_1.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_2.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_3.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_4.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_5.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_6.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_7.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_8.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_9.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_10.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_11.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_12.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_13.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_14.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_15.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_16.method_9564(),
      // PLUSHIE_17 is not in the pool
      PlushieNonsenseModBlocks.PLUSHIE_18.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIE_19.method_9564()
  };

  /**
   * Used only when the main roll lands on its extra top value. Each entry gets an equal share of
   * that slot.
   */
  private static final net.minecraft.class_2680[] ALT_PLUSHIES = new net.minecraft.class_2680[] {
      PlushieNonsenseModBlocks.PLUSHIEAIT_1.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIEAIT_2.method_9564(),
      PlushieNonsenseModBlocks.PLUSHIEAIT_3.method_9564()
  };

  /**
   * Shared by every crate on the server and drained each server tick. An action must not call
   * schedule, or the running iterator throws a concurrent modification error. A stopping server
   * runs what is left at once, so no crate stays locked and no task reaches the next server.
   */
  private static final java.util.List<DelayedTask> TASKS = new java.util.ArrayList<>();

  static {
    net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.register(server -> {
      // Removing through the iterator lets finished tasks leave mid-loop without skipping the next
      // task.
      var it = TASKS.iterator();
      while (it.hasNext()) {
        DelayedTask task = it.next();
        // The decrement comes before the check, so a delay of 20 runs at the end of the 20th tick
        // after scheduling, and a delay of 0 or less runs on the first tick.
        task.ticks--;
        if (task.ticks <= 0) {
          task.run();
          it.remove();
        }
      }
    });
    net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
      TASKS.forEach(DelayedTask::run);
      TASKS.clear();
    });
  }

  /**
   * Only a non-client class_1937 gets past this check; any other world returns with no change.
   */
  public static void execute(class_1936 world, double x, double y, double z) {
    if (world instanceof net.minecraft.class_1937 lvl && !lvl.method_8608()) {
      net.minecraft.class_2338 pos = net.minecraft.class_2338.method_49637(x, y, z);
      // The locked block stays in place for 60 ticks, until the final task replaces it with the
      // open state.
      world.method_8652(pos, PlushieNonsenseModBlocks.PLUSHIE_CRATE_LOCK.method_9564(), 3);

      // All three tasks share one pos and run in list order, 20 ticks apart. Only the last one
      // changes blocks.
      schedule(world, pos, 20, () -> playSound(world, pos));
      schedule(world, pos, 40, () -> playSound(world, pos));
      schedule(world, pos, 60, () -> {
        playSound(world, pos);

        // one extra slot past the base pool picks a random alt plushie
        int totalBaseIds = BASE_PLUSHIES.length;
        // Math.random() is below 1, so with 18 base entries roll runs from 1 to 19. Rolls 1 to 18
        // each pick one base plushie (1/19 each), and 19 goes to the alt pool, giving each of the
        // three alts 1/57.
        int roll = 1 + (int)(Math.random() * (totalBaseIds + 1));

        net.minecraft.class_2680 result;
        if (roll <= totalBaseIds) {
          result = BASE_PLUSHIES[roll - 1];
        } else {
          result = ALT_PLUSHIES[(int)(Math.random() * ALT_PLUSHIES.length)];
        }

        // The plushie goes in at pos.method_10084() before the crate turns open, with the same
        // flag 3 as the lock step.
        world.method_8652(pos.method_10084(), result, 3);
        world.method_8652(pos, PlushieNonsenseModBlocks.PLUSHIE_CRATE_OPEN.method_9564(), 3);
      });
    }
  }

  private static void schedule(class_1936 world, net.minecraft.class_2338 pos, int delayTicks, Runnable action) {
    // TASKS is a plain ArrayList that the tick listener also walks, so calls belong on the server
    // thread.
    TASKS.add(new DelayedTask(delayTicks, action));
  }

  private static void playSound(class_1936 world, net.minecraft.class_2338 pos) {
    if (world instanceof net.minecraft.class_1937 lvl) {
      // Looks the sound up by id in the registry at field_41172 and plays it at pos with volume
      // and pitch 1.
      lvl.method_8396(null, pos,
          net.minecraft.class_7923.field_41172.method_10223(
              new net.minecraft.class_2960("entity.iron_golem.damage")),
          net.minecraft.class_3419.field_15245, 1, 1);
    }
  }

  private static class DelayedTask {
    /**
     * Remaining ticks, lowered in place by the tick listener.
     */
    int ticks;
    Runnable action;

    DelayedTask(int ticks, Runnable action) {
      this.ticks = ticks;
      this.action = action;
    }

    void run() {
      action.run();
    }
  }
}

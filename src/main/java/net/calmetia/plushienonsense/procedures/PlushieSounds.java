/*
 * Plays one of the mod's sounds at a given spot. Each public method pairs a fixed sound from
 * PlushieNonsenseModSounds with a sound category and hands both to the private helper, which
 * chooses how to play it by world side. playPlushHonk and playTrainHorn use
 * class_3419.field_15245; every other method uses field_15254.
 */
package net.calmetia.plushienonsense.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_3419;
import net.calmetia.plushienonsense.init.PlushieNonsenseModSounds;

public class PlushieSounds {

  /**
   * The wrappers differ only in sound and category. A new sound needs its own method that passes
   * its own pair to playSound.
   */
  public static void playPlushHonk(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.PLUSH_HONK, class_3419.field_15245);
  }

  public static void playTrainHorn(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.TRAIN_HORN, class_3419.field_15245);
  }

  public static void playWow(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.WOW, class_3419.field_15254);
  }

  public static void playNO(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.no, class_3419.field_15254);
  }

  public static void playCrack(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.crack, class_3419.field_15254);
  }

  public static void playfrolic_luciano_michelini(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.frolic_luciano_michelini, class_3419.field_15254);
  }

  public static void playSqueak(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.squeak, class_3419.field_15254);
  }

  public static void playodlodlodldol(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.odlodlodldol, class_3419.field_15254);
  }

  public static void playHi(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.hi, class_3419.field_15254);
  }

  public static void playmicheal(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.micheal, class_3419.field_15254);
  }

  public static void playwhos_a_good_boy(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.whos_a_good_boy, class_3419.field_15254);
  }

  public static void playcheese(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.cheese, class_3419.field_15254);
  }

  public static void playtaco_bell(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.taco_bell, class_3419.field_15254);
  }

  public static void playhello_there(class_1936 world, double x, double y, double z) {
    playSound(world, x, y, z, PlushieNonsenseModSounds.hello_there, class_3419.field_15254);
  }

  // server side broadcasts the sound, client side plays it locally
  private static void playSound(class_1936 world, double x, double y, double z, net.minecraft.class_3414 sound, class_3419 source) {
    // A world that is not a class_1937 falls through with no sound and no error.
    if (world instanceof net.minecraft.class_1937 lvl) {
      if (!lvl.method_8608()) {
        // The server path turns the doubles into a block position with method_49637. The null
        // player argument leaves no player out when the sound goes out.
        lvl.method_8396(null, net.minecraft.class_2338.method_49637(x, y, z), sound, source, 1.0f, 1.0f);
      } else {
        // This path uses the raw double coordinates instead of a block position. Volume and pitch
        // stay at 1, as on the server path.
        lvl.method_8486(x, y, z, sound, source, 1.0f, 1.0f, false);
      }
    }
  }
}

/*
 * Declares the mod's sound events and registers them. Each field is built when the class
 * initializes, through class_3414.method_47908 with an identifier in the "plushie_nonsense"
 * namespace, so the objects exist before load() is called. load() then registers each one into
 * class_7923.field_41172 under an identifier built again with the same path. The path in a field's
 * initializer and the one passed in load() are separate strings and must be kept equal.
 */
package net.calmetia.plushienonsense.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class PlushieNonsenseModSounds {
	/**
	 * Assigned at class initialization rather than in load(), so reading a field before load()
	 * gives an existing object that has not yet been registered.
	 */
	public static class_3414 TRAIN_HORN = class_3414.method_47908(new class_2960("plushie_nonsense", "train_horn"));

	public static class_3414 PLUSH_HONK = class_3414.method_47908(new class_2960("plushie_nonsense", "plush_honk"));

	public static class_3414 WOW = class_3414.method_47908(new class_2960("plushie_nonsense", "wow"));

	public static class_3414 crack = class_3414.method_47908(new class_2960("plushie_nonsense", "crack"));

	public static class_3414 frolic_luciano_michelini = class_3414.method_47908(new class_2960("plushie_nonsense", "frolic_luciano_michelini"));

	public static class_3414 odlodlodldol = class_3414.method_47908(new class_2960("plushie_nonsense", "odlodlodldol"));

	public static class_3414 hi = class_3414.method_47908(new class_2960("plushie_nonsense", "hi"));

	public static class_3414 micheal = class_3414.method_47908(new class_2960("plushie_nonsense", "micheal"));

	public static class_3414 whos_a_good_boy = class_3414.method_47908(new class_2960("plushie_nonsense", "whos_a_good_boy"));

	public static class_3414 cheese = class_3414.method_47908(new class_2960("plushie_nonsense", "cheese"));

	public static class_3414 no = class_3414.method_47908(new class_2960("plushie_nonsense", "no"));

	public static class_3414 taco_bell = class_3414.method_47908(new class_2960("plushie_nonsense", "taco_bell"));

	public static class_3414 hello_there = class_3414.method_47908(new class_2960("plushie_nonsense", "hello_there"));

	public static class_3414 leon = class_3414.method_47908(new class_2960("plushie_nonsense", "leon"));

	public static class_3414 squeak = class_3414.method_47908(new class_2960("plushie_nonsense", "squeak"));

	/**
	 * Registers all 15 fields, each once; the order differs from the field order, with no placed
	 * fourth, and nothing shown depends on it. Each call rebuilds its identifier instead of
	 * reading one from the field, so renaming a sound means changing the path both here and in its
	 * initializer, e.g. "squeak" in both places.
	 */
	public static void load() {
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "train_horn"), TRAIN_HORN);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "plush_honk"), PLUSH_HONK);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "wow"), WOW);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "no"), no);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "crack"), crack);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "frolic_luciano_michelini"), frolic_luciano_michelini);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "odlodlodldol"), odlodlodldol);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "hi"), hi);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "micheal"), micheal);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "whos_a_good_boy"), whos_a_good_boy);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "cheese"), cheese);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "taco_bell"), taco_bell);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "hello_there"), hello_there);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "leon"), leon);
		class_2378.method_10230(class_7923.field_41172, new class_2960("plushie_nonsense", "squeak"), squeak);
	}
}

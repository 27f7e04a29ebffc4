// Stand-in for the host (Minecraft 1.20.1, intermediary names): BlockSoundGroup; the game plays no block sounds.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11533 = new class_2498();
	public static final class_2498 field_11543 = new class_2498();
	public static final class_2498 field_11545 = new class_2498();
}

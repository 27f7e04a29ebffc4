// Stand-in for the host (Minecraft 1.20.1, intermediary names): Fluids.
package net.minecraft;

public class class_3612 {
	public static final Fluid EMPTY = new Fluid("empty", 0);
	public static final Fluid field_15910 = new Fluid("water", 5);
	public static final Fluid FLOWING_WATER = new Fluid("flowing_water", 5);
}

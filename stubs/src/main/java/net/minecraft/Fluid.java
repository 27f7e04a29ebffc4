// Stand-in for the host (Minecraft 1.20.1, intermediary names): a fluid, with its tick rate.
package net.minecraft;

public class Fluid {
	private final String name;
	private final int tickRate;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public class_3610 method_15729(boolean falling) {
		return new class_3610(this, falling);
	}

	public int method_15789(class_1922 view) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for the host (Minecraft 1.20.1, intermediary names): FluidState.
package net.minecraft;

public record class_3610(Fluid method_15772, boolean falling) {
	public boolean method_15769() {
		return method_15772 == class_3612.EMPTY;
	}

	@Override
	public String toString() {
		return method_15769() ? "none" : method_15772 + (falling ? " (falling)" : " (not falling)");
	}
}

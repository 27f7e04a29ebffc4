// Stand-in for the host (Minecraft 1.20.1, intermediary names): ServerPlayerEntity, with its game mode.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final InteractionManager field_13974 = new InteractionManager();

	@Override
	public boolean method_7337() {
		return field_13974.gameMode == class_1934.CREATIVE;
	}

	public static class InteractionManager {
		public class_1934 gameMode = class_1934.field_9215;

		public class_1934 method_14257() {
			return gameMode;
		}
	}
}

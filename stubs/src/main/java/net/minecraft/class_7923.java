// Stand-in for the host (Minecraft 1.20.1, intermediary names): Registries, the game's registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_2378<class_1761> field_44687 = new class_2378<>();

	static {
		// One vanilla entry only; Minecraft registers every vanilla entry.
		class_2960 golemDamage = new class_2960("entity.iron_golem.damage");
		class_2378.method_10230(field_41172, golemDamage, class_3414.method_47908(golemDamage));
	}
}

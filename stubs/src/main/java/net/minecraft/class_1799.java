// Stand-in for the host (Minecraft 1.20.1, intermediary names): ItemStack.
package net.minecraft;

/**
 * Prints the count and the item's registry id; the game's ItemStack prints the count and only the
 * id's path.
 */
public class class_1799 {
	private final class_1792 item;
	private final int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + class_7923.field_41178.getId(item);
	}
}

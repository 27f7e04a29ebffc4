// Stand-in for the host (Minecraft 1.20.1, intermediary names): ItemConvertible, what gives an item.
package net.minecraft;

public interface class_1935 {
	class_1792 asItem();
}

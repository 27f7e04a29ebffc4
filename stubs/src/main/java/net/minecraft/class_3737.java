// Stand-in for the host (Minecraft 1.20.1, intermediary names): Waterloggable, a marker.
package net.minecraft;

public interface class_3737 {
}

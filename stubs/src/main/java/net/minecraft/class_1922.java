// Stand-in for the host (Minecraft 1.20.1, intermediary names): BlockView.
package net.minecraft;

public interface class_1922 {
}

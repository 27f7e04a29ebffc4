// Stand-in for the host (Minecraft 1.20.1, intermediary names): ShapeContext, empty.
package net.minecraft;

public class class_3726 {
}

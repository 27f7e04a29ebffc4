// Stand-in for the host (Minecraft 1.20.1, intermediary names): BlockHitResult.
package net.minecraft;

public record class_3965(class_243 method_17784, class_2350 method_17780) {
}

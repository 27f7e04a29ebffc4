// Stand-in for the host (Minecraft 1.20.1, intermediary names): an item model predicate provider.
package net.minecraft;

public interface class_6395 {
}

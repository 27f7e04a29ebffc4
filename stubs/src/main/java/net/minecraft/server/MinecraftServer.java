// Stand-in for the host (Minecraft 1.20.1, intermediary names): the server, handed to server-tick listeners.
package net.minecraft.server;

import net.minecraft.class_1937;

public record MinecraftServer(class_1937 world) {
}

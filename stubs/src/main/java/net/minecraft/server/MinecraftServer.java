// Stand-in for the host (Minecraft 1.20.1, intermediary names): the server, handed to server-tick listeners.
package net.minecraft.server;

public class MinecraftServer {
}

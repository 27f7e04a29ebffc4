// Stand-in for the host (Fabric Loader and Fabric API): server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
	/** Runs when the server starts to stop, before its worlds are saved and closed. */
	public static final Event<ServerStopping> SERVER_STOPPING = new Event<>();

	public interface ServerStopping {
		void onServerStopping(MinecraftServer server);
	}
}

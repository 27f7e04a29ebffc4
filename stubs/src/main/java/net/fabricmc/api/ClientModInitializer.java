// Stand-in for the host (Fabric Loader and Fabric API): the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}

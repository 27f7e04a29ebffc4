// Stand-in for the host (Fabric Loader and Fabric API): the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}

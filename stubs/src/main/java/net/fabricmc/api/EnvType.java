// Stand-in for the host (Fabric Loader and Fabric API): the side a class or member is for.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}

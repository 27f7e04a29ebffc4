/*
 * Client-side entry point: when the client initializes, it hands off to
 * PlushieNonsenseModBlocks.clientLoad for setup that only the client needs.
 */
package net.calmetia.plushienonsense;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PlushieNonsenseModBlocks.clientLoad();
    }
}

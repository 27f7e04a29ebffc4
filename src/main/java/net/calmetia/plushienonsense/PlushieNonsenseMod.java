/*
 * Common entry point that logs one startup line and then loads the mod's registries in a fixed
 * order: creative tabs, blocks, items, sounds, then procedures.
 */
package net.calmetia.plushienonsense;

import net.fabricmc.api.ModInitializer;
import net.calmetia.plushienonsense.init.PlushieNonsenseModBlocks;
import net.calmetia.plushienonsense.init.PlushieNonsenseModItems;
import net.calmetia.plushienonsense.init.PlushieNonsenseModProcedures;
import net.calmetia.plushienonsense.init.PlushieNonsenseModSounds;
import net.calmetia.plushienonsense.init.PlushieNonsenseModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PlushieNonsenseMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "plushie_nonsense";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing PlushieNonsenseMod");
        // Tabs load before blocks because each plushie block constructor registers itself into
        // PlushieNonsenseModTabs.TAB_PLUSHIES, so that tab must already exist when blocks are
        // built.
        PlushieNonsenseModTabs.load();
        PlushieNonsenseModBlocks.load();
        PlushieNonsenseModItems.load();
        PlushieNonsenseModSounds.load();
        PlushieNonsenseModProcedures.load();
    }
}

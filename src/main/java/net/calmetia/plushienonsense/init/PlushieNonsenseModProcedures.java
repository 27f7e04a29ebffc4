/*
 * Creates one PlushieCrateOnBlockRightClickedProcedure and discards it, leaving only its
 * constructor's effects.
 */
package net.calmetia.plushienonsense.init;

import net.calmetia.plushienonsense.procedures.PlushieCrateOnBlockRightClickedProcedure;

public class PlushieNonsenseModProcedures {
	public static void load() {
		new PlushieCrateOnBlockRightClickedProcedure();
	}
}

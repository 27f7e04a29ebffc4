package net.calmetia.plushienonsense.item;

import net.minecraft.class_1792;

/**
 * What a broken open crate leaves behind; a plain item with no behaviour of its own.
 */
public class CrateFragmentItem extends class_1792 {
	public CrateFragmentItem() {
		super(new class_1792.class_1793());
	}
}

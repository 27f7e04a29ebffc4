// Stand-in for the host (Minecraft 1.20.1, intermediary names): DirectionProperty.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
	public class_2753(String name) {
		super(name, List.of(class_2350.values()));
	}
}

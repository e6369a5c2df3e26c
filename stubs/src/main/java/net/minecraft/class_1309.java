// Stand-in of the game's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	private final class_1937 world;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	public class_1309(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	/**
	 * Replaces any existing effect and returns true; the game may merge or refuse it.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
	public Collection<class_1293> method_6026() { return effects.values(); }
}

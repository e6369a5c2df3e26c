// Stand-in of the game's registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final List<T> entries = new ArrayList<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	private final int firstRawId;
	public class_2378(int firstRawId) { this.firstRawId = firstRawId; }

	/**
	 * Accepts duplicate ids, unlike the game's registry, which throws.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.add(entry); registry.ids.put(entry, id); return entry; }
	public int method_10204() { return entries.size(); }
	public T method_10200(int rawId) { int i = rawId - firstRawId; return i >= 0 && i < entries.size() ? entries.get(i) : null; }
	public class_2960 method_10221(T entry) { return ids.get(entry); }
}

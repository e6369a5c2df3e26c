// Stand-in of the game's text.
package net.minecraft;

import java.io.InputStream;
import java.util.*;
import com.google.gson.JsonObject;
import net.fabricmc.loader.api.FabricLoader;

public final class class_2561 {
	private static Map<String, String> lang;
	private final String literal, key;
	private class_2561(String literal, String key) { this.literal = literal; this.key = key; }
	public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
	public static class_2561 method_43471(String key) { return new class_2561(null, key); }
	public String getString() { return key == null ? literal : lang().getOrDefault(key, key); }

	private static Map<String, String> lang() {
		if (lang != null) return lang;
		lang = new HashMap<>();
		for (JsonObject mod : FabricLoader.mods()) {
			// Reads only en_us files, and only once; the game uses the selected language and
			// reloads it with resources.
			InputStream in = FabricLoader.loader().getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (in != null) FabricLoader.json(in).entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		}
		return lang;
	}
}

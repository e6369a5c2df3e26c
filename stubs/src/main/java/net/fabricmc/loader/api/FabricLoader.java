// Stand-in of Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public static FabricLoader getInstance() { return INSTANCE; }
	public Path getConfigDir() { return unchecked(() -> Files.createDirectories(Path.of("run", "config"))); }

	/**
	 * Fresh instances on each call, made only from class names through a no-arg constructor;
	 * Fabric Loader also accepts field and method references.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods()) {
			JsonObject lists = mod.getAsJsonObject("entrypoints");
			if (lists != null && lists.has(key))
				for (JsonElement name : lists.getAsJsonArray(key))
					entrypoints.add(type.cast(unchecked(() -> Class.forName(name.getAsString(), true, loader()).getDeclaredConstructor().newInstance())));
		}
		return entrypoints;
	}

	public static List<JsonObject> mods() {
		return Collections.list(unchecked(() -> loader().getResources("fabric.mod.json"))).stream().map(url -> json(unchecked(url::openStream))).toList();
	}

	public static JsonObject json(InputStream in) {
		return unchecked(() -> { try (in) { return JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject(); } });
	}

	public static ClassLoader loader() { return Thread.currentThread().getContextClassLoader(); }

	private static <T> T unchecked(Callable<T> call) {
		try { return call.call(); } catch (Exception e) { throw new IllegalStateException(e); }
	}
}

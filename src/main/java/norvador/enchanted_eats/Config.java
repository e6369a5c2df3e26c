/*
 * Keeps the two tunables in Settings in a JSON file in the loader's config directory. load reads
 * the file into Settings, and if no file exists it first writes the current defaults. save writes
 * Settings back out. Both methods resolve the file path lazily through prepareFile, so either may
 * be called first.
 */
package norvador.enchanted_eats;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

public class Config {

    private static File config_file;

    public static void prepareFile() {
        // The path is resolved once, and later calls keep the first File object.
        if (config_file != null) return;
        config_file = new File(FabricLoader.getInstance().getConfigDir().toFile(), "enchanted-eats.json");
    }

    public static void init() {
        load();
    }

    private static void load() {
        prepareFile();
        try {
            // On a first run the in-memory defaults are written out, so the read below finds a
            // file.
            if (!config_file.exists()) {
                save();
            }

            // The file is checked again because save only logs write errors; if writing failed,
            // Settings keep their in-memory values.
            if (config_file.exists()) try (BufferedReader jsonInput = new BufferedReader(new FileReader(config_file))) {
                JsonObject config = new JsonParser().parse(jsonInput).getAsJsonObject();

                // A missing key leaves its setting untouched, so a partial file overrides only the
                // keys it names.
                if (config.has("effect_duration")) Settings.EFFECT_DURATION = config.get("effect_duration").getAsInt();
                if (config.has("effect_chance")) Settings.EFFECT_CHANCE = config.get("effect_chance").getAsDouble();
            }

        } catch (IOException | IllegalAccessError | RuntimeException e) {
            // Parse and type errors also land here; a setting assigned before the failure keeps
            // its new value.
            Server.LOGGER.error("Config File Not found or invalid, reverting to default");
            e.printStackTrace();
        }
    }

    public static void save() {
        prepareFile();

        JsonObject object = new JsonObject();
        object.addProperty("effect_duration", Settings.EFFECT_DURATION);
        object.addProperty("effect_chance", Settings.EFFECT_CHANCE);
        String contents = object.toString();

        try (FileWriter fileWriter = new FileWriter(config_file)) {
            fileWriter.write(contents);
        } catch (IOException e) {
            Server.LOGGER.error("Couldn't Save Configuration File!");
            e.printStackTrace();
        }
    }
}

// Stand-in of the game's start: it plays the host's part and prints what it sees.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.Random;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
	/**
	 * Unlike the game's main, this starts no game: args are slider values, not launch options, and
	 * it eats each listed food once, opens every config screen, presses every button and prints
	 * the results.
	 */
	public static void main(String[] args) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(entries);
		class_1309 player = new class_1309(new class_1937(false, new Random()::nextDouble));
		for (class_1799 stack : entries.stacks)
			System.out.println("Food & Drinks: " + class_7923.field_41178.method_10221(stack.method_7909()) + ", eaten: " + stack.method_7909().method_7861(stack, player.method_37908(), player).method_7947() + " left");
		for (class_1293 effect : player.method_6026())
			System.out.println("Effect: " + class_7923.field_41174.method_10221(effect.method_5579()) + ", " + effect.method_5584() + " ticks, amplifier " + effect.method_5578());
		class_310 client = new class_310();
		class_437 parent = new class_437(class_2561.method_43470("Mods")) {};
		for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class)) {
			class_437 screen = api.getModConfigScreenFactory().create(parent);
			client.method_1507(screen);
			class_332 context = new class_332();
			screen.method_25394(context, 0, 0, 0);
			System.out.println("Screen: " + screen.field_22785.getString() + "\n  " + String.join("\n  ", context.drawn));
			int arg = 0;
			for (class_339 widget : screen.method_25396())
				if (widget instanceof class_357 slider && arg < args.length) slider.method_25347(Double.parseDouble(args[arg++]));
			for (class_339 widget : screen.method_25396())
				if (widget instanceof class_4185 button) button.method_25306();
			System.out.println("After Done: " + client.field_1755.field_22785.getString());
		}
		try (DirectoryStream<Path> files = Files.newDirectoryStream(loader.getConfigDir())) {
			for (Path file : files) System.out.println(file + ": " + Files.readString(file));
		}
	}
}

/*
 * Drives the mod as the game would: runs its entrypoints, eats a food, rolls random effects, opens
 * and draws its config screen, then checks the config file, the food tab's items, the effects
 * gained and the text resolved from the lang file. Tests share the static Settings fields and one
 * config file under run/config, so each test that checks them sets them first.
 */
package norvador.enchanted_eats;

import static norvador.enchanted_eats.FoodExtendedItem.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EnchantedEatsTest {
	static final FabricLoader LOADER = FabricLoader.getInstance();
	static final Path CONFIG = LOADER.getConfigDir().resolve("enchanted-eats.json");

	static void settings(int duration, double chance) { Settings.EFFECT_DURATION = duration; Settings.EFFECT_CHANCE = chance; }

	@Test
	void startRegistersTheFoodsInTheirTabAndWritesAMissingConfig() throws Exception {
		// Deleting the file first means startup must write it from the values set next, so the
		// exact JSON can be compared.
		Files.deleteIfExists(CONFIG);
		settings(10, 0.1);
		LOADER.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		// Only the first client entrypoint runs; get(0) throws if none is listed.
		LOADER.getEntrypoints("client", ClientModInitializer.class).get(0).onInitializeClient();
		assertEquals("{\"effect_duration\":10,\"effect_chance\":0.1}", Files.readString(CONFIG));
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// The event runs every registered listener on this one entries list, so the order compared
		// below is the order the mod adds its items.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(entries);
		// Registry ids print as namespace:path; stripping the mod's namespace leaves the bare item
		// paths.
		assertEquals("[enderberry_pie, blaze_skewers, netherwart_noodles, slime_smoothie]",
				entries.stacks.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList().toString().replace("enchanted-eats:", ""));
	}

	@Test
	void configReadsPresentKeysLeavesAbsentOnesAndSaves() throws Exception {
		settings(3, 0.1);
		// The second file lacks effect_duration, so the 7 from the first read stays; the third is
		// cut-off JSON and must leave both values as they were, giving 7 and 1.0.
		Files.writeString(CONFIG, "{\"effect_duration\":7,\"effect_chance\":0.4}");
		Config.init();
		Files.writeString(CONFIG, "{\"effect_chance\":1.0}");
		Config.init();
		Files.writeString(CONFIG, "{\"effect_chance\":");
		Config.init();
		assertEquals(List.of(7, 1.0), List.of(Settings.EFFECT_DURATION, Settings.EFFECT_CHANCE));
		settings(12, 0.6);
		// Save writes the current Settings, here 12 and 0.6, over whatever the file held.
		Config.save();
		assertEquals("{\"effect_duration\":12,\"effect_chance\":0.6}", Files.readString(CONFIG));
	}

	static Collection<class_1293> eat(boolean client, double chance) {
		settings(10, chance);
		// The world's random always returns 0.5, so chance 1.0 always passes and 0.0 always fails.
		class_1309 player = new class_1309(new class_1937(client, () -> 0.5));
		// A stack of two must come back as the same food with one left.
		assertEquals(1, ENDERBERRY_PIE.method_7861(new class_1799(ENDERBERRY_PIE, 2), player.method_37908(), player).method_7947());
		return player.method_6026();
	}

	@Test
	void eatingOnTheServerGivesTheFoodsEffectByChanceAndAlwaysTakesOne() {
		class_1293 effect = eat(false, 1.0).iterator().next();
		assertEquals(List.of(class_1294.field_5925, 12000, 2), List.of(effect.method_5579(), effect.method_5584(), effect.method_5578()));
		assertTrue(eat(false, 0.0).isEmpty());
		// A client world gives no effect even at chance 1.0, though eat still checks that one item
		// was taken.
		assertTrue(eat(true, 1.0).isEmpty());
	}

	@Test
	void randomEffectCanBeAnyRegisteredEffectAndRollsTheChanceOnce() {
		settings(10, 1.0);
		class_1309 player = new class_1309(new class_1937(false, () -> 0.5));
		// The entity keeps one entry per effect, so 300 rolls are expected to reach every
		// registered effect and the count to equal the registry size.
		for (int i = 0; i < 300; i++) ExtendedEffect.random_effect().apply(player);
		assertEquals(class_7923.field_41174.method_10204(), player.method_6026().size());
		settings(10, 0.5);
		// The source gives 0.4, then 0.6, and throws NoSuchElementException on a third draw; at
		// chance 0.5 exactly one effect is expected.
		class_1309 lucky = new class_1309(new class_1937(false, List.of(0.4, 0.6).iterator()::next));
		ExtendedEffect.random_effect().apply(lucky);
		assertEquals(1, lucky.method_6026().size());
	}

	static ModMenuScreen screen(class_437 parent) { return (ModMenuScreen) LOADER.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent); }

	@Test
	void configScreenSlidersSnapAndSetAtOnceAndDoneSavesAndReturns() throws Exception {
		settings(3, 0.1);
		class_437 parent = new class_437(class_2561.method_43470("parent")) {};
		// Closing a screen that was never opened, so has no client set, is expected to pass
		// without an exception.
		screen(parent).method_25419();
		ModMenuScreen screen = screen(parent);
		class_310 client = new class_310();
		client.method_1507(screen);
		// Slider values 0.537 and 0.37 must snap to a duration of 10 and a chance of 0.3 and reach
		// Settings before Done is pressed.
		screen.duration_slider.method_25347(0.537);
		screen.chance_slider.method_25347(0.37);
		assertEquals(List.of(10, 0.3), List.of(Settings.EFFECT_DURATION, Settings.EFFECT_CHANCE));
		screen.done_button.method_25306();
		assertEquals("{\"effect_duration\":10,\"effect_chance\":0.3}", Files.readString(CONFIG));
		assertSame(parent, client.field_1755);
	}

	static List<String> draw(class_332 context) {
		ModMenuScreen screen = screen(null);
		new class_310().method_1507(screen);
		screen.method_25394(context, 0, 0, 0);
		// The title is appended after the widgets so the lang test also checks it.
		context.drawn.add(screen.field_22785.getString());
		return context.drawn;
	}

	@Test
	void drawingTintsTheBackgroundAndResetsTheColourBeforeTheWidgets() {
		List<String> drawn = draw(new class_332() {
			// Each colour change is logged as its red part, between the lines recorded for
			// textures and widgets.
			public void method_51422(float red, float green, float blue, float alpha) { super.method_51422(red, green, blue, alpha); drawn.add("colour " + red); }
		});
		// Expected: tint to 0.25, the background drawn in that tint, then reset to 1.0; ten lines
		// in all, title included.
		assertEquals(List.of("colour 0.25", "colour 1.0", 10), List.of(drawn.get(0), drawn.get(2), drawn.size()));
		assertTrue(drawn.get(1).endsWith("colour [0.25, 0.25, 0.25, 1.0]"));
	}

	@Test
	void everyKeyOfTheScreenAndTheFoodsResolvesThroughTheLangFile() {
		List<String> text = draw(new class_332());
		for (FoodExtendedItem food : List.of(ENDERBERRY_PIE, BLAZE_SKEWERS, NETHERWART_NOODLES, SLIME_SMOOTHIE))
			text.add(class_2561.method_43471("item." + Server.MOD_ID + "." + food.name).getString());
		// An unresolved key comes back as the key itself, so a line with mod_menu or starting with
		// item. marks a missing lang entry.
		assertTrue(text.stream().noneMatch(line -> line.contains("mod_menu") || line.startsWith("item.")), text::toString);
	}
}

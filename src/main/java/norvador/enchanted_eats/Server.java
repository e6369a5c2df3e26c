/*
 * The common entry point: it loads the config, registers the four food items, and adds them to the
 * item group class_7706.field_41061 when that group's entries are built.
 */
package norvador.enchanted_eats;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Server implements ModInitializer {
	public static final String MOD_ID = "enchanted-eats";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static Integer EffectDuration = 600;

	@Override
	public void onInitialize() {
		// The config loads first, so Settings hold the file's values before any item can be eaten.
		Config.init();

		FoodExtendedItem.ENDERBERRY_PIE.registerItem();
		FoodExtendedItem.BLAZE_SKEWERS.registerItem();
		FoodExtendedItem.NETHERWART_NOODLES.registerItem();
		FoodExtendedItem.SLIME_SMOOTHIE.registerItem();

		// The listener runs when the group's entries are built and appends the items in this
		// order.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {

			content.method_45421(FoodExtendedItem.ENDERBERRY_PIE);
			content.method_45421(FoodExtendedItem.BLAZE_SKEWERS);
			content.method_45421(FoodExtendedItem.NETHERWART_NOODLES);
			content.method_45421(FoodExtendedItem.SLIME_SMOOTHIE);

		});

	}
}

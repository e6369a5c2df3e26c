/*
 * Defines food items that may grant an ExtendedEffect when eaten, and four static instances of
 * them. Each instance keeps its registry path in name, and registerItem uses that path to register
 * the item under Server.MOD_ID; Server calls it once for each item during init. The finish-use
 * override rolls the effect on the server only, then returns the parent's normal result.
 */
package norvador.enchanted_eats;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class FoodExtendedItem extends class_1792 {

    /**
     * All four items below build their food from this one builder, so it must be set up before
     * they are created, which static field order ensures.
     */
    public static class_4174.class_4175 baseFood = new class_4174.class_4175().method_19240().method_19241().method_19238(5);
    public static FoodExtendedItem ENDERBERRY_PIE = new FoodExtendedItem("enderberry_pie", ExtendedEffect.NIGHT_VISION, new FabricItemSettings().food(baseFood.method_19242()));

    public static FoodExtendedItem BLAZE_SKEWERS = new FoodExtendedItem("blaze_skewers", ExtendedEffect.FIRE_RESISTANCE, new FabricItemSettings().food(baseFood.method_19242()));

    public static FoodExtendedItem NETHERWART_NOODLES = new FoodExtendedItem("netherwart_noodles", ExtendedEffect.HASTE, new FabricItemSettings().food(baseFood.method_19242()));

    public static FoodExtendedItem SLIME_SMOOTHIE = new FoodExtendedItem("slime_smoothie", ExtendedEffect.JUMP_BOOST, new FabricItemSettings().food(baseFood.method_19242()));
    
    /**
     * This value is used only as the identifier path in registerItem, not as display text.
     */
    public final String name;
    public final ExtendedEffect effect;

    /**
     * For example, ENDERBERRY_PIE is registered under the mod id with the path enderberry_pie.
     */
    public void registerItem() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Server.MOD_ID, this.name), this);
    }

    /**
     * effect must not be null, because the finish-use override calls apply on it without a check.
     */
    public FoodExtendedItem(String name, ExtendedEffect effect, class_1792.class_1793 settings) {
        super(settings);
        this.name = name;
        this.effect = effect;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The effect is applied only on the server; super still runs either way and its stack is
        // returned.
        if (!world.method_8608()) {
            effect.apply(user);
        }

        return super.method_7861(stack, world, user);
    }
}

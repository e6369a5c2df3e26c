/*
 * Wraps an effect that is granted after eating, gated by a roll against Settings.EFFECT_CHANCE. A
 * null effect makes each application pick a random entry from the registry.
 */
package norvador.enchanted_eats;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_7923;

public class ExtendedEffect {

    /**
     * These shared instances hold no per-use state, so one instance can serve any number of items.
     */
    public static ExtendedEffect NIGHT_VISION = new ExtendedEffect(class_1294.field_5925);
    public static ExtendedEffect FIRE_RESISTANCE = new ExtendedEffect(class_1294.field_5918);
    public static ExtendedEffect HASTE = new ExtendedEffect(class_1294.field_5917);
    public static ExtendedEffect JUMP_BOOST = new ExtendedEffect(class_1294.field_5913);
    public static ExtendedEffect STRENGTH = new ExtendedEffect(class_1294.field_5910);
    public static ExtendedEffect SPEED = new ExtendedEffect(class_1294.field_5904);
    public static ExtendedEffect LUCK = new ExtendedEffect(class_1294.field_5926);

    /**
     * Creates an effect that, when applied, picks a random registered status effect
     */
    public static ExtendedEffect random_effect() {
        return new ExtendedEffect();
    }

    private final class_1291 effect;

    public ExtendedEffect(class_1291 effect) {
        this.effect = effect;
    }

    /**
     * Only random_effect uses this constructor; the null effect selects the random branch in
     * apply.
     */
    private ExtendedEffect() {
        this(null);
    }

    public void apply(class_1309 user) {
        // A roll above EFFECT_CHANCE returns with no effect given; an EFFECT_CHANCE of 0 or lower
        // never grants anything.
        if (user.method_37908().field_9229.method_43058() > Settings.EFFECT_CHANCE) return;

        class_1291 effect = this.effect;
        if (effect == null) {
            // Ids run from 1 to size; the picked effect is given below, with no second chance roll.
            effect = class_1291.method_5569(new Random().nextInt(1, class_7923.field_41174.method_10204() + 1));
        }

        // Minutes are converted to ticks at 20 per second, so the default 10 gives 10*20*60 =
        // 12000 ticks; the last argument is 2 for every effect.
        user.method_6092(new class_1293(effect, Settings.EFFECT_DURATION * 20 * 60, 2));
    }
}

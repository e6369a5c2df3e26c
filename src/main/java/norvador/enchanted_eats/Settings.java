/*
 * Mutable global tunables, read by ExtendedEffect and changed by Config and ModMenuScreen.
 */
package norvador.enchanted_eats;

public class Settings {
    public static int EFFECT_DURATION = 10; // in minutes
    public static double EFFECT_CHANCE = 0.1;
}

/*
 * Client-side entry point, whose initializer registers nothing and does no work.
 */
package norvador.enchanted_eats;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

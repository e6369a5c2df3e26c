/*
 * Hooks the mod into Mod Menu: the returned factory builds a new ModMenuScreen each time the
 * config screen opens, and passes along the screen to return to.
 */
package norvador.enchanted_eats;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return new ConfigScreenFactory<ModMenuScreen>() {
            @Override
            public ModMenuScreen create(class_437 parent) {
                return new ModMenuScreen(parent);
            }
        };
    }
}

/*
 * A config screen with two sliders that write Settings.EFFECT_DURATION and Settings.EFFECT_CHANCE
 * as they move. The done button then saves them through Config.save and returns to the parent
 * screen. The widgets are built in method_25426 and placed relative to the screen's width and
 * height: labels start 200 pixels left of centre and sliders start at the centre. Settings change
 * in memory right away, but the file changes only on Done.
 */
package norvador.enchanted_eats;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

@Environment(EnvType.CLIENT)
public class ModMenuScreen extends class_437 {
    /**
     * This is the screen shown again when this one closes.
     */
    private final class_437 parent;
    public class_357 duration_slider;
    public class_7842 duration_slider_text;
    public class_7842 title_text;
    public class_4185 done_button;
    public class_357 chance_slider;
    public class_7842 chance_slider_text;

    protected ModMenuScreen(class_437 parent) {
        super(class_2561.method_43471("vanilla-food-extended.mod_menu.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {

        // The slider position times 20 gives minutes, so the default of 10 minutes starts the
        // slider at 0.5.
        this.duration_slider = new class_357(field_22789 / 2, field_22790 / 2 - 10, 200, 20, class_2561.method_43470(Settings.EFFECT_DURATION + " Minutes"), Settings.EFFECT_DURATION / 20.0d) {
            protected void method_25346() {
                // The label shows the position times 20 as a double, for example "10.0 Minutes",
                // while the first label shows the integer form.
                method_25355(class_2561.method_43470(this.field_22753*20.0d + " Minutes"));
            }

            protected void method_25344() {
                // The position snaps down to steps of 1/20 so each step is a whole minute:
                // 0.537*20 = 10.74, which truncates to 10, giving 0.5.
                this.field_22753 = (int)(this.field_22753 * 20.0D) / 20.0D;
                // The value is written straight to Settings, so food eaten while the screen is
                // open already uses it.
                Settings.EFFECT_DURATION = (int)(this.field_22753 * 20.0D);
            }
        };

        this.duration_slider_text = new class_7842(this.field_22789/2 - 200, this.field_22790/2 - 10, 200,20, class_2561.method_43471("enchanted-eats.mod_menu.effect_duration"), field_22793);

        // The position is the probability itself, so the default 0.1 starts the slider at one
        // tenth and its label at 10% chance.
        this.chance_slider = new class_357(field_22789 / 2, field_22790 / 2 + 30 - 10, 200, 20, class_2561.method_43470(Settings.EFFECT_CHANCE*100.0d + "% chance"), Settings.EFFECT_CHANCE) {
            protected void method_25346() {
                method_25355(class_2561.method_43470(this.field_22753*100.0d + " % chance"));
            }

            protected void method_25344() {
                // The position truncates to tenths: 0.37*10 = 3.7, which becomes 3, giving 0.3.
                this.field_22753 = (int)(this.field_22753 * 10.0D) / 10.0D;
                Settings.EFFECT_CHANCE = this.field_22753;
            }
        };

        this.chance_slider_text = new class_7842(this.field_22789/2 - 200, this.field_22790/2 + 30 - 10, 200,20, class_2561.method_43471("enchanted-eats.mod_menu.chance"), field_22793);

        this.title_text = new class_7842(this.field_22789/2 - 100, 20, 200, 30, class_2561.method_43471("enchanted-eats.mod_menu.title"), field_22793);

        // Done saves before closing, because the sliders only changed the values in memory.
        done_button = class_4185.method_46430(class_2561.method_43471("enchanted-eats.mod_menu.done_text"), button -> {
            Config.save();

            // This call goes through the method_25419 override below, which switches back to
            // parent.
            this.method_25419();

        }).method_46434(this.field_22789 / 2 - 50, this.field_22790 - 40, 100, 20).method_46431();

        method_37063(duration_slider);
        method_37063(duration_slider_text);
        method_37063(done_button);
        method_37063(title_text);

        method_37063(chance_slider);
        method_37063(chance_slider_text);

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The colour is set to 0.25 before field_44669 is drawn over the full width and height,
        // and reset to 1.0 afterwards, so only that draw is darkened.
        context.method_51422(0.25f, 0.25f, 0.25f, 1.0f);
        context.method_25291(class_437.field_44669, 0, 0, 0, 0.0F, 0.0F, this.field_22789, this.field_22790, 32, 32);
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
        super.method_25394(context, mouseX, mouseY, delta);
    }
    @Override
    public void method_25419() {
        // When field_22787 is null nothing happens, and the screen does not switch back to parent.
        if (this.field_22787 == null) return;
        this.field_22787.method_1507(this.parent);
    }
}

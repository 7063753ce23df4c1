/*
 * Inside class_329.method_1736, replaces each call to class_11633.method_72772 with
 * alwaysShow2DCrosshair, so every check made through that call sees false.
 */
package tallelor.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11633;
import net.minecraft.class_2960;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class GuiCrosshairMixin {
    @Redirect(
            method = "method_1736",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_11633;method_72772(Lnet/minecraft/class_2960;)Z"
            )
    )
    private boolean alwaysShow2DCrosshair(class_11633 debugEntries, class_2960 id) {
        // Ignores both the receiver and the id, so the result is false whatever entry is asked
        // about.
        return false;
    }
}

/*
 * Cancels two methods of class_340 at their very start, so neither body runs: method_1846, which
 * takes a class_332, and method_67545, which takes a class_4184.
 */
package tallelor.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_340.class)
public class DebugHudMixin {

    @Inject(method = "method_1846", at = @At("HEAD"), cancellable = true)
    private void cancelRender(class_332 context, CallbackInfo ci) {
        ci.cancel();
    }

    /**
     * require = 0 lets the mixin apply even if method_67545 is not found, and in that case this
     * cancel simply never happens.
     */
    @Inject(
            method = "method_67545",
            at = @At("HEAD"),
            cancellable = true,
            require = 0
    )
    private void cancelCrosshair(class_4184 camera, CallbackInfo ci) {
        ci.cancel();
    }
}

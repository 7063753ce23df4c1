/*
 * Sets up the client side: it registers the debug overlay, then registers a key binding that
 * defaults to J in a category named from MOD_ID, and listens for the end of every client tick. The
 * listener reads the static binding stored during setup. On each pass of its loop it formats the
 * floored position of field_1724 as "x, y, z" and hands that string to field_1774.method_1455.
 */
package tallelor;

import tallelor.overlay.MinimalF3Overlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class MinimalF3MenuClient implements ClientModInitializer {
    private static class_304 copyCoords;
    @Override
    public void onInitializeClient() {

        MinimalF3Overlay.register();

        class_304.class_11900 category =
                class_304.class_11900.method_74698(
                        class_2960.method_60655(MinimalF3Menu.MOD_ID, "category")
                );
        copyCoords = KeyBindingHelper.registerKeyBinding(new class_304(
                "key." + MinimalF3Menu.MOD_ID + ".copy_coords",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_J,
                category
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (copyCoords.method_1436()) {
                // Returns from the whole tick listener, not only the loop, so nothing is formatted
                // while field_1724 is null.
                if (client.field_1724 == null) return;

                class_243 pos = client.field_1724.method_73189();
                // Flooring gives the block the player is in, so (12.9, 64.0, -3.7) becomes "12, 64, -4".
                String coords = String.format("%d, %d, %d", (int)Math.floor(pos.field_1352), (int)Math.floor(pos.field_1351), (int)Math.floor(pos.field_1350));

                class_310.method_1551().field_1774.method_1455(coords);
            }
        });
    }
}

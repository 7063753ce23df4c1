// Stand-in for the game's in-game HUD on a 320x240 screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_329 {
	private static final class_2960 CROSSHAIR_3D = class_2960.method_60655("minecraft", "3d_crosshair");
	private final class_340 debugScreen = new class_340();

	/**
	 * This draws only the crosshair, debug text and registered elements, whereas the game's HUD
	 * draws much more.
	 */
	void render(class_332 context, class_9779 tickCounter) {
		method_1736(context, tickCounter);
		if (class_310.method_1551().field_61504.method_72776()) debugScreen.method_1846(context);
		for (HudElement element : HudElementRegistry.ELEMENTS.values()) element.render(context, tickCounter);
	}

	private void method_1736(class_332 context, class_9779 tickCounter) {
		if (class_310.method_1551().field_61504.method_72772(CROSSHAIR_3D)) debugScreen.method_67545(new class_4184());
		else context.method_25294(159, 115, 161, 125, 0xFFFFFFFF);
	}
}

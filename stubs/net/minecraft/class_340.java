// Stand-in for the game's own debug screen.
package net.minecraft;

public class class_340 {
	public void method_1846(class_332 context) {
		context.method_25303(class_310.method_1551().field_1772, "Minecraft", 2, 2, 0xFFE0E0E0);
	}

	public void method_67545(class_4184 camera) {
		System.out.println("crosshair 3D");
	}
}

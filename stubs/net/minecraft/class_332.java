// Stand-in for the game's draw context: prints each draw call on a line of its own.
package net.minecraft;

public class class_332 {
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		System.out.printf("fill %d %d %d %d %08X%n", x1, y1, x2, y2, color);
	}

	public void method_25303(class_327 font, String text, int x, int y, int color) {
		System.out.printf("text %d %d %08X %s%n", x, y, color, text);
	}
}

// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_11633 field_61504 = new class_11633();
	public class_437 field_1755;
	public class_746 field_1724;
	public final class_327 field_1772 = new class_327();
	public final class_309 field_1774 = new class_309();
	private final class_329 hud = new class_329();
	private int frames, fps;
	private long nextSecond = System.currentTimeMillis() + 1000;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public int method_47599() {
		return fps;
	}

	public void method_1514() {
	}

	void frame() {
		hud.render(new class_332(), new class_9779());
		frames++;
		while (System.currentTimeMillis() >= nextSecond) {
			fps = frames;
			frames = 0;
			nextSecond += 1000;
		}
	}
}

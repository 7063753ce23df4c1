// Stand-in for the game's client: its game loop reads commands on standard input.
package net.minecraft;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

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

	/**
	 * This replaces the game's render loop with scripted lines read from standard input until it
	 * ends. An unknown command word is ignored, and "press F3" flips the debug flag directly.
	 */
	public void method_1514() {
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			switch (words[0]) {
				case "player" -> field_1724 = words[1].equals("none") ? null : new class_746(new class_243(Double.parseDouble(words[1]),
						Double.parseDouble(words[2]), Double.parseDouble(words[3])), Float.parseFloat(words[4]), Float.parseFloat(words[5]));
				case "screen" -> field_1755 = switch (words[1]) {
					case "chat" -> new class_408();
					case "inventory" -> new class_490();
					case "pause" -> new class_433();
					case "other" -> new class_437();
					default -> null;
				};
				case "press" -> {
					if (words[1].equals("F3")) field_61504.shown = !field_61504.shown;
					else class_304.press(Character.toUpperCase(words[1].charAt(0)));
				}
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
				case "frame" -> {
					hud.render(new class_332(), new class_9779());
					frames++;
					while (System.currentTimeMillis() >= nextSecond) {
						fps = frames;
						frames = 0;
						nextSecond += 1000;
					}
				}
			}
		}
	}
}

// Stand-in for the game's keyboard: prints what goes to the clipboard.
package net.minecraft;

public class class_309 {
	public void method_1455(String text) {
		System.out.println("clipboard " + text);
	}
}

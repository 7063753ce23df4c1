// Stand-in for the game's debug-screen state: every debug entry shows while F3 is on.
package net.minecraft;

public class class_11633 {
	boolean shown;

	public boolean method_72776() {
		return shown;
	}

	public boolean method_72772(class_2960 entry) {
		return shown;
	}
}

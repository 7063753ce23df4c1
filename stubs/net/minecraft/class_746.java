// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
	private final class_243 pos;
	private final float yaw, pitch;

	public class_746(class_243 pos, float yaw, float pitch) {
		this.pos = pos;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public class_243 method_73189() {
		return pos;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}
}

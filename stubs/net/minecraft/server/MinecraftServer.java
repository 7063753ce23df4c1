// Stand-in for the game's server.
package net.minecraft.server;

public class MinecraftServer {
	public void method_3735() {
		System.out.println("world loaded");
	}
}

// Stand-in for the game's client player: position, yaw and pitch.
package net.minecraft;

public record class_746(class_243 method_73189, float method_36454, float method_36455) {
}

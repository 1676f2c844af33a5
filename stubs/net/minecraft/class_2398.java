// Stand-in for Minecraft's particle kinds (not the real game): the two the mod spawns.
package net.minecraft;

public class class_2398 {
	public static final String field_11202 = "water drop", field_11211 = "growth";
}

// Stand-in for Minecraft's sounds (not the real game): the one the mod plays.
package net.minecraft;

public class class_3417 {
	public static final String field_14834 = "watering sound";
}

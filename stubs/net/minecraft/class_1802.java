// Stand-in for Minecraft's items (not the real game): the two the mod drops.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_16998 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8116 = new class_1792(new class_1792.class_1793());
}

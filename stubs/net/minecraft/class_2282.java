// Stand-in for Minecraft's cocoa (not the real game): ages 0 to 2.
package net.minecraft;

public class class_2282 extends class_2248 {
	public static final String field_10779 = "age";
}

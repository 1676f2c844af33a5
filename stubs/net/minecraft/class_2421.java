// Stand-in for Minecraft's nether wart (not the real game): ages 0 to 3.
package net.minecraft;

public class class_2421 extends class_2248 {
	public static final String field_11306 = "age";
}

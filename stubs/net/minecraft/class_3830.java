// Stand-in for Minecraft's sweet berry bush (not the real game): ages 0 to 3.
package net.minecraft;

public class class_3830 extends class_2248 {
	public static final String field_17000 = "age";
}

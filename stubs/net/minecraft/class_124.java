// Stand-in for Minecraft's text formatting (not the real game): the colours the mod uses.
package net.minecraft;

public enum class_124 {
	field_1054("yellow"), field_1060("green"), field_1064("dark purple"), field_1065("gold"),
	field_1075("aqua"), field_1077("dark green"), field_1078("blue"), field_1080("gray");

	public final String colour;

	class_124(String colour) {
		this.colour = colour;
	}
}

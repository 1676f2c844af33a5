// Stand-in for Minecraft's creative tabs (not the real game): the key of the tab the mod adds to.
package net.minecraft;

public class class_7706 {
	public static final class_5321<?> field_40197 = new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "creative_tab"));
}

// Stand-in for Minecraft's item stack (not the real game): what it holds (an item or a block) and how many.
package net.minecraft;

public record class_1799(Object item, int count) {
	public static final class_1799 field_8037 = new class_1799(null, 0);
}

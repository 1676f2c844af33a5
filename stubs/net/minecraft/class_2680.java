// Stand-in for Minecraft's block state (not the real game): a block and its age, the one property the mod reads.
package net.minecraft;

public record class_2680(class_2248 method_26204, int age) {
	public int method_11654(String property) {
		return age;
	}

	public class_2680 method_11657(String property, int value) {
		return new class_2680(method_26204, value);
	}

	public boolean method_27852(class_2248 block) {
		return method_26204 == block;
	}
}

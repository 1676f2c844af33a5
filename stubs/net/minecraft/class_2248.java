// Stand-in for Minecraft's block (not the real game): a block drops itself as one stack.
package net.minecraft;

public class class_2248 {
	public static void method_9511(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity, class_1657 entity, class_1799 tool) {
		world.drops.add(new class_1799(state.method_26204(), 1));
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		world.drops.add(stack);
	}
}

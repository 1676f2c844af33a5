// Stand-in for Minecraft's sapling (not the real game). Its one rule: growing takes it from stage 0 to stage 1, where it grows no more.
package net.minecraft;

public class class_2473 extends class_2248 implements class_2256 {
	public boolean method_9651(class_1937 world, class_2338 pos, class_2680 state) {
		return state.age() == 0;
	}

	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		world.method_8652(pos, state.method_11657("stage", 1), 3);
	}
}

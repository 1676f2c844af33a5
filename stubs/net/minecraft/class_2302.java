// Stand-in for Minecraft's crop (not the real game): ages 0 to 7, mature at 7; growing raises the age by one.
package net.minecraft;

public class class_2302 extends class_2248 implements class_2256 {
	public boolean method_9825(class_2680 state) {
		return state.age() >= 7;
	}

	public class_2680 method_9828(int age) {
		return new class_2680(this, age);
	}

	public boolean method_9651(class_1937 world, class_2338 pos, class_2680 state) {
		return !method_9825(state);
	}

	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		world.method_8652(pos, method_9828(state.age() + 1), 3);
	}
}

// Stand-in for Minecraft's world (not the real game): block states by position, air elsewhere; records drops and sounds.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public static final class_2680 AIR = new class_2680(new class_2248(), 0);
	public final boolean field_9236;
	public final class_5819 field_9229;
	public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean isClient, long seed) {
		field_9236 = isClient;
		field_9229 = new class_5819(seed);
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
	}

	/**
	 * This drops one stack of the block itself, where the game drops the block's loot; method_8652
	 * above ignores its flags.
	 */
	public void method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
		if (drop) drops.add(new class_1799(method_8320(pos).method_26204(), 1));
		blocks.remove(pos);
	}

	public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound + " at " + x + ", " + y + ", " + z);
	}
}

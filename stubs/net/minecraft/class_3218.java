// Stand-in for Minecraft's server world (not the real game): records the particles spawned.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<String> particles = new ArrayList<>();

	public class_3218(long seed) {
		super(false, seed);
	}

	public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.addAll(Collections.nCopies(count, particle));
	}
}

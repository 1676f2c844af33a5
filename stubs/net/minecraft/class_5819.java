// Stand-in for Minecraft's random source (not the real game), seeded by the host.
package net.minecraft;

public class class_5819 extends java.util.Random {
	public class_5819(long seed) {
		super(seed);
	}

	public float method_43057() {
		return nextFloat();
	}

	public int method_43048(int bound) {
		return nextInt(bound);
	}

	public double method_43058() {
		return nextDouble();
	}
}

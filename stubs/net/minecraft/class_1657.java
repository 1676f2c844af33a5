// Stand-in for Minecraft's player (not the real game): a block position, a stack in each hand and the last message sent.
package net.minecraft;

public class class_1657 {
	public final class_2338 pos;
	public final class_1799 mainHand, offHand;
	public class_2561 message;
	public boolean overlay;

	public class_1657(class_2338 pos, class_1799 mainHand, class_1799 offHand) {
		this.pos = pos;
		this.mainHand = mainHand;
		this.offHand = offHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public class_2338 method_24515() {
		return pos;
	}

	public double method_23317() {
		return pos.method_10263() + 0.5;
	}

	public double method_23318() {
		return pos.method_10264();
	}

	public double method_23321() {
		return pos.method_10260() + 0.5;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		this.message = message;
		this.overlay = overlay;
	}
}

package galdadex;

import host.ExampleHost;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Starts the mod once for all tests, through fabric.mod.json as the host does. */
final class Mod {
	static final String ID;
	static final class_1792 CAN;

	static {
		try {
			ID = ExampleHost.start("main");
			ExampleHost.loadLanguage(ID);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		CAN = class_7923.field_41178.entries.get(class_2960.method_60655(ID, "galdadex"));
	}
}

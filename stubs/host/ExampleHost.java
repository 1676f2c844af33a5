// Example host (not the real game or loader): starts the mod from fabric.mod.json and uses its item as the game would.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleHost {
	static final Map<Object, String> NAMES = new HashMap<>();

	public static JsonObject json(String path) throws Exception {
		try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** Creates and runs the entrypoints of one kind named in fabric.mod.json, as the loader does; returns the mod id. */
	public static String start(String kind) throws Exception {
		JsonObject mod = json("/fabric.mod.json");
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			// Each entry is read as a plain class name and built with its no-argument constructor.
			// The Fabric loader also accepts entries written as objects with a value field, and
			// member references such as Class::field, which this host does not accept.
			Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
			// The interface is picked by instanceof rather than by the kind, whereas the Fabric
			// loader picks it from the kind.
			if (entrypoint instanceof ModInitializer main) main.onInitialize();
			else ((ClientModInitializer) entrypoint).onInitializeClient();
			System.out.println("ran " + kind + " entrypoint " + name.getAsString());
		}
		return mod.get("id").getAsString();
	}

	/** Loads the mod's English language file, as the game does. */
	public static void loadLanguage(String modId) throws Exception {
		json("/assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
	}

	static <T> T named(T thing, String name) {
		NAMES.put(thing, name);
		return thing;
	}

	static String name(class_2680 state) {
		return state == class_1937.AIR ? "air" : NAMES.get(state.method_26204()) + " age " + state.age();
	}

	public static void plant(class_1937 world, class_2248 block, int age, int x, int y, int z, int height) {
		for (int i = 0; i < height; i++) world.method_8652(new class_2338(x, y + i, z), new class_2680(block, age), 3);
	}

	static void use(class_1792 item, class_1937 world) {
		class_1657 player = new class_1657(new class_2338(0, 64, 0), new class_1799(item, 1), class_1799.field_8037);
		class_1269 result = item.method_7836(world, player, class_1268.field_5808);
		if (player.message != null) System.out.println("message: " + player.message.string() + " (action bar: " + player.overlay + ")");
		System.out.println("result: " + (result == class_1269.field_5812 ? "success" : "pass"));
	}

	public static void main(String[] args) throws Exception {
		String modId = start("main");
		start("client");
		loadLanguage(modId);
		for (class_1792 entry : ItemGroupEvents.build(class_7706.field_40197)) {
			System.out.println("creative tab " + class_7706.field_40197.value() + " holds " + entry.settings.key.value());
		}
		class_2960 id = class_2960.method_60655(modId, "galdadex");
		class_1792 can = class_7923.field_41178.entries.get(id);
		System.out.println("registered " + id + ": " + can.getClass().getName() + ", max stack " + can.settings.maxCount + ", max damage " + can.settings.maxDamage);

		System.out.println("\n== tooltip ==");
		for (boolean advanced : new boolean[] {false, true}) {
			System.out.println(advanced ? "advanced:" : "normal:");
			can.method_67187(new class_1799(can, 1), null, null, line -> System.out.println("  [" + line.formatting().colour + "] " + line.string()), new class_1836(advanced));
		}
		System.out.println("enchantable: " + can.method_7886(new class_1799(can, 1)));

		System.out.println("\n== watering a farm around the player at 0 64 0 (server) ==");
		named(class_1802.field_16998, "sweet berries");
		named(class_1802.field_8116, "cocoa beans");
		class_2302 wheat = named(new class_2302(), "wheat");
		class_2421 wart = named(new class_2421(), "nether wart");
		class_3218 world = new class_3218(42);
		plant(world, wheat, 2, -1, 64, -1, 1);
		plant(world, wheat, 7, 0, 64, -1, 1);
		plant(world, wart, 3, 1, 64, -1, 1);
		plant(world, wart, 1, 1, 65, -1, 1);
		plant(world, named(new class_2523(), "sugar cane"), 0, 1, 64, 0, 3);
		plant(world, named(new class_2266(), "cactus"), 0, -1, 64, 1, 3);
		plant(world, named(new class_2211(), "bamboo"), 0, 0, 64, 1, 4);
		plant(world, named(new class_3830(), "sweet berry bush"), 3, 1, 64, 1, 1);
		plant(world, named(new class_2282(), "cocoa"), 2, -1, 65, 0, 1);
		plant(world, named(new class_2473(), "sapling"), 0, -1, 64, 0, 1);
		Map<class_2338, class_2680> before = new LinkedHashMap<>(world.blocks);
		use(can, world);
		before.forEach((pos, state) -> System.out.println(pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + ": " + name(state) + " -> " + name(world.method_8320(pos))));
		world.drops.forEach(stack -> System.out.println("dropped " + stack.count() + " " + NAMES.get(stack.item())));
		world.sounds.forEach(sound -> System.out.println("sound: " + sound));
		System.out.println("particles: " + world.particles.size());

		System.out.println("\n== bare ground, young nether wart only (server) ==");
		class_3218 bare = new class_3218(7);
		plant(bare, wart, 2, 1, 64, 0, 1);
		use(can, bare);

		System.out.println("\n== a ripe crop on the client side ==");
		class_1937 client = new class_1937(true, 7);
		plant(client, wheat, 7, 0, 64, 1, 1);
		use(can, client);
		System.out.println("0 64 1: " + name(client.method_8320(new class_2338(0, 64, 1))));
	}
}

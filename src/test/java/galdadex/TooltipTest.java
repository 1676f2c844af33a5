/*
 * Collects the item's tooltip lines through a consumer, once with the normal tooltip type and once
 * with the advanced one. It checks each line against the language that Mod loaded from en_us.json.
 * It then reads the item definition, model and recipe JSON resources and checks that each is named
 * after the registered id <mod id>:galdadex.
 */
package galdadex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import host.ExampleHost;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TooltipTest {
	@Test
	void tooltipLinesResolveAndAdvancedAddsTwo() {
		List<class_2561> normal = new ArrayList<>(), advanced = new ArrayList<>();
		// Context and display component are null here, so the tooltip code must not read them.
		Mod.CAN.method_67187(new class_1799(Mod.CAN, 1), null, null, normal::add, new class_1836(false));
		Mod.CAN.method_67187(new class_1799(Mod.CAN, 1), null, null, advanced::add, new class_1836(true));
		assertEquals(5, normal.size());
		// Each normal line must hold a translation key found in LANGUAGE; a literal line or a
		// missing key fails, and the text is the failure message.
		normal.forEach(line -> assertTrue(class_2561.LANGUAGE.containsKey(line.text()), line.text()));
		// Advanced mode keeps the five normal lines in the same order and appends its own lines
		// after them.
		assertEquals(normal, advanced.subList(0, 5));
		assertEquals(List.of("Crafted with: 1 Stick + 2 Cobblestone + 1 Iron Ingot", "Growth Radius: 3x3 blocks"),
			advanced.subList(5, 7).stream().map(class_2561::string).toList());
		assertTrue(Mod.CAN.method_7886(new class_1799(Mod.CAN, 1)));
	}

	@Test
	void nameModelAndRecipeMatchTheRegisteredId() throws Exception {
		String assets = "/assets/" + Mod.ID + "/";
		assertTrue(class_2561.LANGUAGE.containsKey("item." + Mod.ID + ".galdadex"));
		// The item definition points at the model <mod id>:item/galdadex, and that model's layer0
		// names a texture of the same id.
		String model = ExampleHost.json(assets + "items/galdadex.json").getAsJsonObject("model").get("model").getAsString();
		assertEquals(Mod.ID + ":item/galdadex", model);
		String texture = ExampleHost.json(assets + "models/item/galdadex.json").getAsJsonObject("textures").get("layer0").getAsString();
		assertEquals(Mod.ID + ":item/galdadex", texture);
		assertNotNull(getClass().getResource(assets + "textures/item/galdadex.png"));
		JsonObject recipe = ExampleHost.json("/data/" + Mod.ID + "/recipe/galdadex.json");
		assertEquals(Mod.ID + ":galdadex", recipe.getAsJsonObject("result").get("id").getAsString());
		// Gson's compact toString is compared, so order and repeats count: two cobblestone
		// entries, matching the "2 Cobblestone" in the advanced tooltip.
		assertEquals("[\"minecraft:stick\",\"minecraft:cobblestone\",\"minecraft:cobblestone\",\"minecraft:iron_ingot\"]", recipe.get("ingredients").toString());
	}
}

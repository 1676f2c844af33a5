/*
 * Starts the mod through its entrypoints and checks what they leave behind: one item stored in the
 * item registry under the mod's id, with its settings, and the same item as the only entry in the
 * creative tab. It also checks that running the client entrypoints adds no item.
 */
package galdadex;

import static org.junit.jupiter.api.Assertions.*;

import galdadex.item.CobblestoneWateringCanItem;
import host.ExampleHost;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void registersTheItemUnderItsKey() {
		assertInstanceOf(CobblestoneWateringCanItem.class, Mod.CAN);
		// method_29179 keeps only the value id of the item registry key, so the expected key is
		// minecraft:item paired with <mod id>:galdadex.
		assertEquals(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Mod.ID, "galdadex")), Mod.CAN.settings.key);
		assertEquals(1, Mod.CAN.settings.maxCount);
		// maxDamage is an int that starts at 0, so this passes only if the mod gives the item no
		// durability.
		assertEquals(0, Mod.CAN.settings.maxDamage);
	}

	@Test
	void creativeTabListsTheItem() {
		assertEquals(List.of(Mod.CAN), ItemGroupEvents.build(class_7706.field_40197));
	}

	@Test
	void clientStartRegistersNothing() throws Exception {
		List<class_1792> items = List.copyOf(class_7923.field_41178.entries.values());
		ExampleHost.start("client");
		assertEquals(items, List.copyOf(class_7923.field_41178.entries.values()));
		// The tab must still hold the item exactly once, so the client entrypoints added no second
		// listener for it.
		assertEquals(List.of(Mod.CAN), ItemGroupEvents.build(class_7706.field_40197));
	}
}

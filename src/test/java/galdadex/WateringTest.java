/*
 * Uses the can on stub worlds from a player standing at 0 64 0. ExampleHost.plant fills each world
 * with plants, and the test then reads back ages, dropped stacks, sounds and particles. The four
 * cases are a mixed farm on a server world, a farm with nothing to do, a client world, and plants
 * just outside the reach.
 */
package galdadex;

import static host.ExampleHost.plant;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WateringTest {
	final class_1657 player = new class_1657(new class_2338(0, 64, 0), new class_1799(Mod.CAN, 1), class_1799.field_8037);

	class_1269 use(class_1937 world) {
		return Mod.CAN.method_7836(world, player, class_1268.field_5808);
	}

	static int age(class_1937 world, int x, int y, int z) {
		class_2680 state = world.method_8320(new class_2338(x, y, z));
		// -1 stands for air, so an expected -1 means the block was removed.
		return state == class_1937.AIR ? -1 : state.age();
	}

	static int dropped(class_1937 world, Object item) {
		// Harvested stack blocks drop a stack of the block object itself, so the block instance is
		// matched here; berries and cocoa beans come from class_1802 items.
		return world.drops.stream().filter(stack -> stack.item() == item).mapToInt(class_1799::count).sum();
	}

	@Test
	void growsAndHarvestsThePlantsAroundThePlayer() {
		class_3218 world = new class_3218(1);
		class_2302 wheat = new class_2302();
		class_2421 wart = new class_2421();
		class_2248 cane = new class_2523(), cactus = new class_2266(), bamboo = new class_2211();
		plant(world, wheat, 2, -1, 63, -1, 1);
		plant(world, wheat, 7, 0, 64, -1, 1);
		plant(world, wart, 3, 1, 64, -1, 1);
		plant(world, cane, 0, 1, 64, 0, 3);
		plant(world, cactus, 0, -1, 64, 1, 3);
		plant(world, bamboo, 0, 0, 64, 1, 4);
		plant(world, new class_3830(), 3, 1, 66, 1, 1);
		plant(world, new class_2282(), 2, -1, 65, 0, 1);
		plant(world, new class_2473(), 0, -1, 64, 0, 1);

		assertEquals(class_1269.field_5812, use(world));
		// Young wheat one block below the player grows by one age, from 2 to 3, while ripe wheat
		// and ripe wart reset to age 0.
		assertEquals(3, age(world, -1, 63, -1));
		assertEquals(0, age(world, 0, 64, -1));
		assertEquals(0, age(world, 1, 64, -1));
		// Stacks of heights 3, 3 and 4 are cut down to their bottom block, dropping one per
		// removed block: 2, 2 and 3.
		assertEquals(List.of(2, 2, 3), List.of(dropped(world, cane), dropped(world, cactus), dropped(world, bamboo)));
		assertEquals(0, age(world, 1, 64, 0));
		assertEquals(-1, age(world, 1, 65, 0));
		assertEquals(-1, age(world, 0, 67, 1));
		// The berry bush at age 3 is picked back to age 1, and the cocoa at age 2 is picked back
		// to age 0.
		assertEquals(1, age(world, 1, 66, 1));
		assertEquals(0, age(world, -1, 65, 0));
		assertEquals(1, age(world, -1, 64, 0));
		// Drop counts depend on the world's random source, so only ranges are checked.
		assertTrue(dropped(world, wheat) >= 1 && dropped(world, wheat) <= 2);
		assertTrue(dropped(world, wart) >= 1 && dropped(world, wart) <= 2);
		assertTrue(dropped(world, class_1802.field_16998) >= 2 && dropped(world, class_1802.field_16998) <= 3);
		assertTrue(dropped(world, class_1802.field_8116) >= 2 && dropped(world, class_1802.field_8116) <= 3);
		assertEquals(1, world.sounds.size());
		// method_65096 records one entry per particle in a call's count, so 30 is the total across
		// all spawn calls.
		assertEquals(30, world.particles.size());
	}

	@Test
	void nothingToWaterShowsAMessageAndPasses() {
		class_3218 world = new class_3218(1);
		// Nether wart at age 2 is neither ripe nor grown by the can, so there is nothing to do.
		plant(world, new class_2421(), 2, 1, 64, 0, 1);
		Map<class_2338, class_2680> before = Map.copyOf(world.blocks);
		assertEquals(class_1269.field_5811, use(world));
		// method_7353 stored the message, and overlay true sends it to the action bar.
		assertEquals("No crops found to water nearby!", player.message.string());
		assertTrue(player.overlay);
		assertEquals(before, world.blocks);
		assertTrue(world.sounds.isEmpty() && world.particles.isEmpty());
	}

	@Test
	void clientSideSucceedsAndChangesNothing() {
		// A client world that is not a class_3218, so use reports success without touching blocks.
		class_1937 world = new class_1937(true, 1);
		plant(world, new class_2302(), 7, 0, 64, 1, 1);
		assertEquals(class_1269.field_5812, use(world));
		assertEquals(7, age(world, 0, 64, 1));
		assertTrue(world.drops.isEmpty());
	}

	@Test
	void leavesPlantsOutsideTheBoxAndStacksRootedBelowIt() {
		class_3218 world = new class_3218(1);
		plant(world, new class_2302(), 2, 0, 62, 0, 1);
		plant(world, new class_2302(), 2, 2, 64, 0, 1);
		// Sugar cane rooted at y 62 and five blocks tall reaches the box but is left whole, like
		// the wheat at y 62 and at x 2.
		plant(world, new class_2523(), 0, 1, 62, 1, 5);
		Map<class_2338, class_2680> before = Map.copyOf(world.blocks);
		assertEquals(class_1269.field_5811, use(world));
		assertEquals(before, world.blocks);
	}
}

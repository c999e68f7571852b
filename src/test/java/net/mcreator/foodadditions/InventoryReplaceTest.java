/*
 * Checks the periodic scan that turns mod items in the main inventory into their vanilla twins
 * while leaving hotbar items alone, and checks that the config option turns the scan off.
 */
package net.mcreator.foodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InventoryReplaceTest extends HostTest {
	/**
	 * Indexes the inventory list directly: hotbar.N is index N and inventory.N is index N + 9, so
	 * inventory.3 is 12 and inventory.20 is 29.
	 */
	String slot(int index) {
		return String.valueOf(player.m_150109_().f_35974_.get(index));
	}

	void fill() {
		chat("/item replace entity @p inventory.3 with food_additions:sugar 7", "/item replace entity @p inventory.20 with food_additions:rabbit_foot 2",
				"/item replace entity @p hotbar.2 with food_additions:popped_chorus_fruit", "tick 10");
	}

	@Test
	void modItemsInTheInventoryBecomeVanilla() {
		fill();
		assertEquals("minecraft:sugar x7", slot(12));
		assertEquals("minecraft:rabbit_foot x2", slot(29));
		// The chorus fruit sits in hotbar slot 2, so it keeps its mod id.
		assertEquals("food_additions:popped_chorus_fruit x1", slot(2));
	}

	@Test
	void aModItemInTheHotbarDoesNotStopTheScan() {
		// Sugar left in hotbar slot 8 must not end the scan: the rabbit foot added later at
		// inventory.0 (index 9) is still converted on the next pass.
		chat("/item replace entity @p inventory.26 with food_additions:sugar", "/item replace entity @p hotbar.8 with food_additions:sugar", "tick 10",
				"/item replace entity @p inventory.0 with food_additions:rabbit_foot 2", "tick 10");
		assertEquals("minecraft:rabbit_foot x2", slot(9));
		assertEquals("food_additions:sugar x1", slot(8));
	}

	@Test
	void withTheOptionOffTheyStay() throws Exception {
		config("Replace FA items with Vanilla ones", false);
		fill();
		// With the option off, the same fill leaves the sugar at index 12 as the mod item.
		assertEquals("food_additions:sugar x7", slot(12));
	}
}

/*
 * Checks the toggle key: each press flips both MapVariables flags on the server, and the synced
 * client copy follows. It also checks that held vanilla items are swapped for their edible mod
 * twins only while the flags and the config option allow it. server() and client() read the two
 * copies through MapVariables.get.
 */
package net.mcreator.foodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.foodadditions.network.FoodAdditionsModVariables.MapVariables;
import net.minecraft.client.Minecraft;

class ToggleKeyTest extends HostTest {
	MapVariables server() {
		// The player's level is a ServerLevel, so this reads the stored server instance.
		return MapVariables.get(player.m_9236_());
	}

	MapVariables client() {
		// The client player's level is not a ServerLevel, so get returns the static clientSide
		// copy that the sync message replaces.
		return MapVariables.get(Minecraft.m_91087_().f_91074_.m_9236_());
	}

	@Test
	void keyTogglesTheServerValuesAndTheClientFollows() {
		// "key 329" sends the press; the test reads both copies only after two ticks, so it checks
		// that the change has reached the client as well.
		assertEquals(List.of("Edited vanilla items are now INEDIBLE"), chat("key 329", "tick 2"));
		assertFalse(server().EdibleVanillaItemsLogic || server().EdibleVanillaItemsPressing);
		assertEquals(List.of(false, false), List.of(client().EdibleVanillaItemsLogic, client().EdibleVanillaItemsPressing));
		// A second press flips both flags back to true on the server and on the client.
		assertEquals(List.of("Edited vanilla items are now EDIBLE"), chat("key 329", "tick 2"));
		assertEquals(List.of(true, true), List.of(server().EdibleVanillaItemsLogic, server().EdibleVanillaItemsPressing));
		assertEquals(List.of(true, true), List.of(client().EdibleVanillaItemsLogic, client().EdibleVanillaItemsPressing));
	}

	@Test
	void heldVanillaItemsBecomeTheEdibleTwins() {
		// With both flags at their default true, held sugar and rabbit foot become the mod items,
		// and the count of 5 is kept.
		chat("/item replace entity @p weapon.mainhand with minecraft:sugar 5", "/item replace entity @p weapon.offhand with minecraft:rabbit_foot", "tick");
		assertEquals("food_additions:sugar x5", hand(true));
		assertEquals("food_additions:rabbit_foot x1", hand(false));
	}

	@Test
	void heldItemsStayWhenInedibleOrOffOrUntagged() throws Exception {
		// After one press the flags are false, so the held sugar stays vanilla; once the config
		// option is also off, pressing again does not swap it, and the apple is never swapped.
		chat("key 329", "tick", "/item replace entity @p weapon.mainhand with minecraft:sugar 5", "/item replace entity @p weapon.offhand with minecraft:apple 2", "tick 2");
		assertEquals("minecraft:sugar x5", hand(true));
		config("Edible Edited Vanilla Items", false);
		chat("key 329", "tick 2");
		assertEquals("minecraft:sugar x5", hand(true));
		assertEquals("minecraft:apple x2", hand(false));
	}
}

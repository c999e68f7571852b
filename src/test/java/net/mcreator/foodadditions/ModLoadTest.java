/*
 * Checks what loading the mod produces: the registry entries, the contents of the mod's creative
 * tab and of the vanilla food tab, and how config values fall back to their defaults.
 */
package net.mcreator.foodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.foodadditions.configuration.FoodAdditionsCommonConfigConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends HostTest {
	@Test
	void itemsAndEffectAreRegistered() {
		// Exactly 18 item ids in the food_additions namespace, plus the one mob effect checked
		// below.
		assertEquals(18, ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(id -> id.namespace().equals("food_additions")).count());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("food_additions:baked_snow")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("food_additions:invincibility")));
	}

	@Test
	void modTabHasTitleIconAndElevenItems() {
		// The mod tab must list these 11 items in this order, with the toasted carrot as its icon.
		assertEquals("""
				Food Additions (icon food_additions:toasted_carrot)
				  food_additions:toasted_carrot
				  food_additions:runny_yolk_egg
				  food_additions:soft_boiled_egg
				  food_additions:medium_well_egg
				  food_additions:hard_boiled_egg
				  food_additions:three_eggs_in_a_bowl
				  food_additions:boiled_turtle_egg
				  food_additions:cooked_tropical_fish
				  food_additions:sea_pickles
				  food_additions:melted_snow
				  food_additions:baked_snow
				""", host.run("tab food_additions:food_additions"));
	}

	@Test
	void foodTabShowsTheSevenEditedItemsBeforeThePotion() {
		// The text must appear as one block, so the seven edited vanilla items have to come in
		// this order, directly before minecraft:potion.
		assertTrue(host.run("tab minecraft:food_and_drinks").contains("""
				  minecraft:popped_chorus_fruit
				  minecraft:glistering_melon_slice
				  minecraft:dragon_breath
				  minecraft:fermented_spider_eye
				  minecraft:rabbit_foot
				  minecraft:phantom_membrane
				  minecraft:sugar
				  minecraft:potion
				"""));
	}

	@Test
	void configTakesTheFileElseTheDefaults() throws Exception {
		// Without a file, HUNGERBAR_COMMAND is true and BONEMEAL_EGGS false; a file that sets one
		// option changes only that one, and EDIBLE_EDITED_VANILLA_ITEMS keeps its default true.
		assertTrue(FoodAdditionsCommonConfigConfiguration.HUNGERBAR_COMMAND.get());
		assertFalse(FoodAdditionsCommonConfigConfiguration.BONEMEAL_EGGS.get());
		config("Hungerbar Command", false);
		assertFalse(FoodAdditionsCommonConfigConfiguration.HUNGERBAR_COMMAND.get());
		assertTrue(FoodAdditionsCommonConfigConfiguration.EDIBLE_EDITED_VANILLA_ITEMS.get());
	}
}

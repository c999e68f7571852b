/*
 * Eats mod items in a fresh world and checks the results: food gained and one item used, bone meal
 * from eggs only when the config option is on, containers handed back, healing, and the
 * invincibility from dragon breath lasting 200 ticks. hold puts items in the main hand through the
 * /item command, and the host's "eat" line eats what the hand holds.
 */
package net.mcreator.foodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.foodadditions.init.FoodAdditionsModMobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class EatingTest extends HostTest {
	void hold(String item, int count) {
		host.run("/item replace entity @p weapon.mainhand with food_additions:" + item + " " + count);
	}

	/**
	 * Adds up the counts of every stack in player.m_150109_().f_35974_ that matches
	 * Items.f_42499_, the item EggEatenRewardProcedure hands out.
	 */
	int boneMeal() {
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_150930_(Items.f_42499_)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void eatingRaisesFoodAndTakesOne() {
		player.m_36324_().m_38705_(5);
		hold("toasted_carrot", 3);
		host.run("eat");
		// 5 + 4 from ToastedCarrotItem gives 9, and the held stack of 3 drops to 2.
		assertEquals(9, player.m_36324_().m_38702_());
		assertTrue(player.m_36324_().m_38722_() > 5.0f);
		assertEquals("food_additions:toasted_carrot x2", hand(true));
	}

	int boneMealOverTwentyEggs() {
		int total = 0;
		for (int i = 0; i < 20; i++) {
			// Each round resets food to 0 and refills the hand with two eggs, so every one of the
			// 20 rounds eats once.
			player.m_36324_().m_38705_(0);
			hold("boiled_turtle_egg", 2);
			int before = boneMeal();
			host.run("eat");
			int gained = boneMeal() - before;
			// EggEatenRewardProcedure gives 1 + (int)(Math.random() * 4), that is 1 to 4, so more
			// than 4 from one egg means a second reward was given.
			assertTrue(gained <= 4, "at most 4 at once");
			total += gained;
		}
		return total;
	}

	@Test
	void eggsGiveBoneMealOnlyWithTheOption() throws Exception {
		// With the option at its default (false), 20 eggs give 0 bone meal; with it on, each egg
		// rewards with chance 0.5, so all 20 missing has odds of 2^-20, about one in a million.
		assertEquals(0, boneMealOverTwentyEggs());
		config("Get Bonemeal after Egg is eaten", true);
		assertTrue(boneMealOverTwentyEggs() > 0);
	}

	@Test
	void containersAreHandedBack() {
		player.m_36324_().m_38705_(0);
		hold("three_eggs_in_a_bowl", 1);
		host.run("eat");
		// Eating the only bowl dish leaves the bowl in the hand; with two pickles one remains in
		// the hand, so the bottle goes to slot 1 instead.
		assertEquals("minecraft:bowl x1", hand(true));
		hold("sea_pickles", 2);
		host.run("eat");
		assertEquals("food_additions:sea_pickles x1", hand(true));
		assertEquals("minecraft:glass_bottle x1", String.valueOf(player.m_150109_().f_35974_.get(1)));
	}

	@Test
	void glisteringMelonSliceHealsOne() {
		host.run("hurt 4");
		hold("glistering_melon_slice", 1);
		host.run("eat");
		// "hurt 4" leaves 16 health, and the slice brings it to 17.
		assertEquals(17.0f, player.m_21223_());
	}

	@Test
	void dragonBreathMakesInvulnerableWhileTheEffectLasts() {
		hold("dragon_breath", 1);
		host.run("eat");
		host.run("tick");
		// After one tick the only active effect is INVINCIBILITY and m_20147_() reports true, so
		// "hurt 5" leaves health at 20.
		assertEquals(FoodAdditionsModMobEffects.INVINCIBILITY.get(), player.m_21220_().iterator().next().m_19544_());
		assertTrue(player.m_20147_());
		host.run("hurt 5");
		assertEquals(20.0f, player.m_21223_());
		// 200 ticks match the duration DragonBreathItem gives; after them no effect remains and
		// m_20147_() is false again.
		host.run("tick 200");
		assertTrue(player.m_21220_().isEmpty());
		assertFalse(player.m_20147_());
	}
}

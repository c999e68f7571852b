/*
 * At the end of each player tick, checks both the EdibleVanillaItemsLogic map variable and the
 * EDIBLE_EDITED_VANILLA_ITEMS config flag. When both are true, any held item in the
 * food_additions:inedible_edibles tag is replaced by the item whose id is the same with minecraft
 * changed to food_additions. The main hand is handled first, then the off hand, each reading its
 * own stack. The public execute(LevelAccessor, Entity) runs the same check without an event.
 * ItemInInventoryProcedure applies the opposite namespace swap to inventory slots.
 */
package net.mcreator.foodadditions.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.foodadditions.configuration.FoodAdditionsCommonConfigConfiguration;
import net.mcreator.foodadditions.network.FoodAdditionsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RemoveItemWhenNoRMBProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// No side check follows, so the swap runs on whichever side fires the player tick.
		if (entity == null)
			return;
		// Swaps held vanilla items in the tag for the food_additions item of the same path, keeping the count
		if (FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsLogic && FoodAdditionsCommonConfigConfiguration.EDIBLE_EDITED_VANILLA_ITEMS.get()) {
			// A non-living entity reads as the empty stack, which is in no tag, so only living
			// entities are changed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("food_additions:inedible_edibles"))) && (entity instanceof LivingEntity _entity)) {
				// Every minecraft substring in the registry key is replaced and the result
				// lowercased, so minecraft:apple becomes food_additions:apple; the new stack is
				// built fresh from that item.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().replace("minecraft", "food_additions")).toLowerCase(Locale.ENGLISH))))
								.m_41777_();
				// The new stack takes only the held stack's count, so 12 held items become 12 of
				// the new item; no other stack data is carried over.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player's inventory as changed after the hand slot is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Applies the same swap to the off hand, reading that hand independently of the
			// main-hand result.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("food_additions:inedible_edibles"))) && (entity instanceof LivingEntity _entity)) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().replace("minecraft", "food_additions")).toLowerCase(Locale.ENGLISH))))
								.m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

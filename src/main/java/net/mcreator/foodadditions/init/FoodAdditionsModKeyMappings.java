/*
 * Defines one client key mapping, registers it on the mod event bus, and polls it every client
 * tick on the game event bus. A fresh press both sends a ToggleVanillaItemsEatingMessage to the
 * server and runs the same pressAction on the local player.
 */
package net.mcreator.foodadditions.init;

import net.mcreator.foodadditions.FoodAdditionsMod;
import net.mcreator.foodadditions.network.ToggleVanillaItemsEatingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FoodAdditionsModKeyMappings {
	public static final KeyMapping TOGGLE_VANILLA_ITEMS_EATING = new KeyMapping("key.food_additions.toggle_vanilla_items_eating", 329, "key.categories.food_additions") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld gives edge detection: only a change from false to true acts, so holding
			// the key or repeated true updates sends nothing more.
			if (isDownOld != isDown && isDown) {
				FoodAdditionsMod.PACKET_HANDLER.sendToServer(new ToggleVanillaItemsEatingMessage(0, 0));
				ToggleVanillaItemsEatingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_VANILLA_ITEMS_EATING);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The handler checks no tick phase, so while f_91080_ is null it calls m_90859_ in
			// both the start and the end phase of each tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGGLE_VANILLA_ITEMS_EATING.m_90859_();
			}
		}
	}
}

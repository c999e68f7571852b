/*
 * Carries a key press from client to server as two ints, type and pressedms, encoded and decoded
 * in that order. On the server, handler queues pressAction with the sending player. Only type 0
 * does anything: it runs ToggleVanillaItemsEatingOnKeyPressedProcedure with the player's level and
 * the player. registerMessage adds the message to the shared channel during common setup, next to
 * SavedDataSyncMessage.
 */
package net.mcreator.foodadditions.network;

import java.util.function.Supplier;

import net.mcreator.foodadditions.FoodAdditionsMod;
import net.mcreator.foodadditions.procedures.ToggleVanillaItemsEatingOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToggleVanillaItemsEatingMessage {
	int type, pressedms;

	public ToggleVanillaItemsEatingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ToggleVanillaItemsEatingMessage(FriendlyByteBuf buffer) {
		// The ints are read in the order buffer writes them; swapping either side would turn the
		// press type into the held time.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ToggleVanillaItemsEatingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ToggleVanillaItemsEatingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is handled on the game thread rather than on the network thread that received
		// the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			ToggleVanillaItemsEatingOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on whether this handler runs before or after
		// FoodAdditionsModVariables.init, because both take the next value of the shared counter.
		FoodAdditionsMod.addNetworkMessage(ToggleVanillaItemsEatingMessage.class, ToggleVanillaItemsEatingMessage::buffer, ToggleVanillaItemsEatingMessage::new, ToggleVanillaItemsEatingMessage::handler);
	}
}

/*
 * Keeps two world-wide boolean flags, stores them as saved data on the server and mirrors them on
 * every client. MapVariables.get hands out the stored server instance for a ServerLevel and the
 * static clientSide copy for anything else. After a field changes, syncData calls m_77762_() and,
 * on a server-side Level, sends a SavedDataSyncMessage to all players. The message writes both
 * booleans in a fixed order, and its handler replaces clientSide on the client. Code that changes
 * a field without calling syncData leaves clients reading the old values.
 */
package net.mcreator.foodadditions.network;

import java.util.function.Supplier;

import net.mcreator.foodadditions.FoodAdditionsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodAdditionsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FoodAdditionsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * The world's variables: the server keeps them with the overworld, and the client keeps the copy that the server last sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "food_additions_mapvars";
		/**
		 * Both flags start true, both in new data and in the client copy; ToggleKeyTest sees one
		 * key press turn both to false and a second press turn them back to true.
		 */
		public boolean EdibleVanillaItemsLogic = true;
		public boolean EdibleVanillaItemsPressing = true;

		public static MapVariables load(CompoundTag tag) {
			// A fresh instance is filled from the tag, so stored values replace the field
			// defaults.
			MapVariables data = new MapVariables();
			data.EdibleVanillaItemsLogic = tag.m_128471_("EdibleVanillaItemsLogic");
			data.EdibleVanillaItemsPressing = tag.m_128471_("EdibleVanillaItemsPressing");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The keys must match the ones load reads, or a saved value would not come back.
			nbt.m_128379_("EdibleVanillaItemsLogic", EdibleVanillaItemsLogic);
			nbt.m_128379_("EdibleVanillaItemsPressing", EdibleVanillaItemsPressing);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// A non-Level accessor, or a Level for which m_5776_() is true, only gets the
			// m_77762_() call and sends nothing.
			if (world instanceof Level level && !level.m_5776_())
				FoodAdditionsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Holds the defaults (true, true) until the first sync arrives; the handler swaps in the
		 * decoded object rather than copying its fields.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			// The fields are read in the order buffer writes them (Logic, then Pressing); swapping
			// either side would cross the two flags.
			this.data.EdibleVanillaItemsLogic = buffer.readBoolean();
			this.data.EdibleVanillaItemsPressing = buffer.readBoolean();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.EdibleVanillaItemsLogic);
			buffer.writeBoolean(message.data.EdibleVanillaItemsPressing);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued through enqueueWork, so it runs on the game thread instead of the
			// network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}

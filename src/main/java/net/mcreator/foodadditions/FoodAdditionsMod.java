/*
 * Boots the mod: the constructor hooks the item, mob-effect and tab registries onto the mod event
 * bus and registers the common config file. The class also owns the single network channel that
 * every packet class joins through addNetworkMessage. The channel accepts a peer only when it
 * reports the same PROTOCOL_VERSION. Message ids come from a static counter, so each id depends on
 * the order in which the registrations run.
 */
package net.mcreator.foodadditions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.foodadditions.configuration.FoodAdditionsCommonConfigConfiguration;
import net.mcreator.foodadditions.init.FoodAdditionsModItems;
import net.mcreator.foodadditions.init.FoodAdditionsModMobEffects;
import net.mcreator.foodadditions.init.FoodAdditionsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("food_additions")
public class FoodAdditionsMod {
	public static final String MODID = "food_additions";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; addNetworkMessage registers with the current value and then increments
	 * it, so the first message gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public FoodAdditionsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FoodAdditionsModItems.REGISTRY.register(bus);
		FoodAdditionsModMobEffects.REGISTRY.register(bus);
		FoodAdditionsModTabs.REGISTRY.register(bus);
		// HostTest writes and deletes a file of this same name under config to switch options, so
		// a rename here must be matched there.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FoodAdditionsCommonConfigConfiguration.SPEC, "food_additions-common.toml");
	}

	/**
	 * Each message gets the next id on PACKET_HANDLER, so both sides must register them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

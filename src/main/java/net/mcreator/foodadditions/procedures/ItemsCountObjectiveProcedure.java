/*
 * Makes sure a dummy scoreboard objective named itemsCount exists each time the server starts. The
 * onServerStarted hook passes the server to execute, which checks the scoreboard and, only when no
 * such objective exists, runs the add command through the server's command handling.
 */
package net.mcreator.foodadditions.procedures;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemsCountObjectiveProcedure {
	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent event) {
		execute(event.getServer());
	}

	/**
	 * ItemInInventoryProcedure stores item counts in the score itemsCount and reads them back.
	 */
	public static void execute(MinecraftServer server) {
		// The null check keeps the add command from running against a world whose saved scoreboard
		// already has itemsCount.
		if (server.m_129783_().m_6188_().m_83477_("itemsCount") == null)
			server.m_129892_().m_230957_(server.m_129893_(), "scoreboard objectives add itemsCount dummy");
	}
}

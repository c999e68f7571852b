// Stand-in for Minecraft, not the real game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** 4 as a world's owner with cheats on. */
	public int permissionLevel = 4;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}

// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	/**
	 * Each level gets its own scoreboard here, while the game's server levels share the server's
	 * single scoreboard.
	 */
	private final Scoreboard scoreboard = new Scoreboard();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}
}

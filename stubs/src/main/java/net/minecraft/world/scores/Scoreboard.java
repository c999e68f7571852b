// Stand-in for Minecraft, not the real game.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Score> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Gives back the existing objective when the name is a duplicate, where the game throws
	 * instead.
	 */
	public Objective addObjective(String name) {
		return objectives.computeIfAbsent(name, Objective::new);
	}

	public Score m_83471_(String player, Objective objective) {
		return scores.computeIfAbsent(player + "/" + objective.m_83320_(), k -> new Score());
	}
}

// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** The stand-in keeps a world only while it runs, so nothing is written. */
	public void m_77762_() {
	}
}

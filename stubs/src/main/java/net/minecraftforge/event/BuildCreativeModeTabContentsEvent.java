// Stand-in for Forge, not the real loader.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final Entries entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = new Entries(entries);
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public Entries getEntries() {
		return entries;
	}

	/** The tab's items in order; stacks of the same item count as one entry. */
	public record Entries(List<ItemStack> items) {
		/**
		 * Ignores the visibility, which Forge stores with each entry.
		 */
		public void putBefore(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
			items.removeIf(item -> item.m_150930_(stack.m_41720_()));
			for (int i = 0; i < items.size(); i++)
				if (items.get(i).m_150930_(anchor.m_41720_())) {
					items.add(i, stack);
					return;
				}
			throw new IllegalStateException("Attempted to insert before " + anchor + ", which is not in the tab");
		}
	}
}

/*
 * On the client, this hooks creative tab building on the mod event bus. Only for the tab whose key
 * is CreativeModeTabs.f_256839_, it inserts seven vanilla item stacks ahead of the stack from
 * Items.f_42589_. Each inserted stack shows in both that tab and the search tab.
 */
package net.mcreator.foodadditions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "food_additions", bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class FoodTab {
	@SubscribeEvent
	public static void buildContents(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.f_256839_) {
			// Each putBefore places its stack directly before the anchor, so later calls land
			// after earlier ones. After the first two calls, the order is f_42731_, f_42546_, then
			// the anchor, and all seven end up in call order.
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42731_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42546_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42735_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42592_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42648_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42714_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(Items.f_42589_.m_7968_(), Items.f_42501_.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}
}

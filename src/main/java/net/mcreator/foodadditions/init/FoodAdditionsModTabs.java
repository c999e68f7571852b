/*
 * Registers one creative-mode tab, food_additions:food_additions, through a DeferredRegister built
 * on Registries.f_279569_. The builder chain takes a translated title, an icon supplier and a
 * display lambda, and m_257652_ finishes it. Every item lookup sits inside a lambda, so items must
 * be registered before the tab is built or shown, not before this class loads.
 */
package net.mcreator.foodadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FoodAdditionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "food_additions");
	public static final RegistryObject<CreativeModeTab> FOOD_ADDITIONS = REGISTRY.register("food_additions",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.food_additions.food_additions")).m_257737_(() -> new ItemStack(FoodAdditionsModItems.TOASTED_CARROT.get())).m_257501_((parameters, tabData) -> {
				// Eleven of the eighteen registered items are added, one per call, in the order
				// written. SUGAR, DRAGON_BREATH and the other five remaining items are not placed
				// in this tab.
				tabData.m_246326_(FoodAdditionsModItems.TOASTED_CARROT.get());
				tabData.m_246326_(FoodAdditionsModItems.RUNNY_YOLK_EGG.get());
				tabData.m_246326_(FoodAdditionsModItems.SOFT_BOILED_EGG.get());
				tabData.m_246326_(FoodAdditionsModItems.MEDIUM_WELL_EGG.get());
				tabData.m_246326_(FoodAdditionsModItems.HARD_BOILED_EGG.get());
				tabData.m_246326_(FoodAdditionsModItems.THREE_EGGS_IN_A_BOWL.get());
				tabData.m_246326_(FoodAdditionsModItems.BOILED_TURTLE_EGG.get());
				tabData.m_246326_(FoodAdditionsModItems.COOKED_TROPICAL_FISH.get());
				tabData.m_246326_(FoodAdditionsModItems.SEA_PICKLES.get());
				tabData.m_246326_(FoodAdditionsModItems.MELTED_SNOW.get());
				tabData.m_246326_(FoodAdditionsModItems.BAKED_SNOW.get());
			})

					.m_257652_());
}

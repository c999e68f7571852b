// Stand-in for Minecraft, not the real game: the one vanilla tab the mod edits.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("food_and_drinks"));

	static {
		ForgeRegistry.of(Registries.f_279569_).register(f_256839_.location(), CreativeModeTab.builder().m_257941_(Component.m_237113_("Food & Drinks")).m_257737_(() -> new ItemStack(Items.f_42410_)).m_257501_((parameters, output) -> {
			// Only these three in this stub, whereas Minecraft's tab holds many foods and drinks.
			output.m_246326_(Items.f_42410_);
			output.m_246326_(Items.f_42589_);
			output.m_246326_(Items.f_42590_);
		}).m_257652_());
	}
}

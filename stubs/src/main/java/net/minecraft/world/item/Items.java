// Stand-in for Minecraft, not the real game: the vanilla items the mod names, and the apple.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42410_ = register("apple");
	public static final Item f_42399_ = register("bowl");
	public static final Item f_42499_ = register("bone_meal");
	public static final Item f_42501_ = register("sugar");
	public static final Item f_42546_ = register("glistering_melon_slice");
	public static final Item f_42589_ = register("potion");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42592_ = register("fermented_spider_eye");
	public static final Item f_42648_ = register("rabbit_foot");
	public static final Item f_42714_ = register("phantom_membrane");
	public static final Item f_42731_ = register("popped_chorus_fruit");
	public static final Item f_42735_ = register("dragon_breath");

	private static Item register(String id) {
		// Every item gets default properties in this stub, so the apple is not a food and the
		// potion stacks to 64, unlike in Minecraft.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}

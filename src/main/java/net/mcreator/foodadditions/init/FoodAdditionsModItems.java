/*
 * Declares the mod's item registry: a Forge DeferredRegister for items under the food_additions
 * namespace, plus one RegistryObject handle per item. Each register call pairs a path with a
 * supplier that builds the item. Forge runs those suppliers only once REGISTRY is attached to the
 * mod event bus and the item registry event fires. Other code, such as the creative tab builder,
 * reads items through these handles' get(), which works only after that registration has happened.
 */
package net.mcreator.foodadditions.init;

import net.mcreator.foodadditions.item.BakedSnowItem;
import net.mcreator.foodadditions.item.BoiledTurtleEggItem;
import net.mcreator.foodadditions.item.CookedTropicalFishItem;
import net.mcreator.foodadditions.item.DragonBreathItem;
import net.mcreator.foodadditions.item.FermentedSpiderEyeItem;
import net.mcreator.foodadditions.item.GlisteringMelonSliceItem;
import net.mcreator.foodadditions.item.HardBoiledEggItem;
import net.mcreator.foodadditions.item.MediumWellEggItem;
import net.mcreator.foodadditions.item.MeltedSnowItem;
import net.mcreator.foodadditions.item.PhantomMembraneItem;
import net.mcreator.foodadditions.item.PoppedChorusFruitItem;
import net.mcreator.foodadditions.item.RabbitFootItem;
import net.mcreator.foodadditions.item.RunnyYolkEggItem;
import net.mcreator.foodadditions.item.SeaPicklesItem;
import net.mcreator.foodadditions.item.SoftBoiledEggItem;
import net.mcreator.foodadditions.item.SugarItem;
import net.mcreator.foodadditions.item.ThreeEggsInABowlItem;
import net.mcreator.foodadditions.item.ToastedCarrotItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoodAdditionsModItems {
	/**
	 * Every path registered below gets this namespace as its prefix. Entries must be registered
	 * before any RegistryObject.get() call, or get() has nothing to return and fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "food_additions");
	/**
	 * The lambda defers construction, so new ToastedCarrotItem() runs when the registry event
	 * fires, not when this class loads. Each path must be unique within the namespace, because
	 * DeferredRegister rejects a second registration of the same name.
	 */
	public static final RegistryObject<Item> TOASTED_CARROT = REGISTRY.register("toasted_carrot", () -> new ToastedCarrotItem());
	public static final RegistryObject<Item> POPPED_CHORUS_FRUIT = REGISTRY.register("popped_chorus_fruit", () -> new PoppedChorusFruitItem());
	/**
	 * Paths such as sugar, rabbit_foot or dragon_breath match vanilla item paths, but the
	 * namespace differs. This yields food_additions:sugar alongside minecraft:sugar rather than
	 * replacing it.
	 */
	public static final RegistryObject<Item> SUGAR = REGISTRY.register("sugar", () -> new SugarItem());
	public static final RegistryObject<Item> GLISTERING_MELON_SLICE = REGISTRY.register("glistering_melon_slice", () -> new GlisteringMelonSliceItem());
	public static final RegistryObject<Item> FERMENTED_SPIDER_EYE = REGISTRY.register("fermented_spider_eye", () -> new FermentedSpiderEyeItem());
	public static final RegistryObject<Item> RABBIT_FOOT = REGISTRY.register("rabbit_foot", () -> new RabbitFootItem());
	public static final RegistryObject<Item> DRAGON_BREATH = REGISTRY.register("dragon_breath", () -> new DragonBreathItem());
	public static final RegistryObject<Item> PHANTOM_MEMBRANE = REGISTRY.register("phantom_membrane", () -> new PhantomMembraneItem());
	/**
	 * The egg items below register in this order, but registration order does not set their order
	 * in the creative tab, because FoodAdditionsModTabs lists them itself.
	 */
	public static final RegistryObject<Item> RUNNY_YOLK_EGG = REGISTRY.register("runny_yolk_egg", () -> new RunnyYolkEggItem());
	public static final RegistryObject<Item> SOFT_BOILED_EGG = REGISTRY.register("soft_boiled_egg", () -> new SoftBoiledEggItem());
	public static final RegistryObject<Item> MEDIUM_WELL_EGG = REGISTRY.register("medium_well_egg", () -> new MediumWellEggItem());
	public static final RegistryObject<Item> HARD_BOILED_EGG = REGISTRY.register("hard_boiled_egg", () -> new HardBoiledEggItem());
	public static final RegistryObject<Item> THREE_EGGS_IN_A_BOWL = REGISTRY.register("three_eggs_in_a_bowl", () -> new ThreeEggsInABowlItem());
	public static final RegistryObject<Item> BOILED_TURTLE_EGG = REGISTRY.register("boiled_turtle_egg", () -> new BoiledTurtleEggItem());
	public static final RegistryObject<Item> COOKED_TROPICAL_FISH = REGISTRY.register("cooked_tropical_fish", () -> new CookedTropicalFishItem());
	public static final RegistryObject<Item> SEA_PICKLES = REGISTRY.register("sea_pickles", () -> new SeaPicklesItem());
	public static final RegistryObject<Item> MELTED_SNOW = REGISTRY.register("melted_snow", () -> new MeltedSnowItem());
	public static final RegistryObject<Item> BAKED_SNOW = REGISTRY.register("baked_snow", () -> new BakedSnowItem());
}

/*
 * Registers one mob effect under the id food_additions:invincibility, and its supplier builds a
 * DragonsBreathMobEffect. Lookups must therefore use the invincibility path, not the class name.
 */
package net.mcreator.foodadditions.init;

import net.mcreator.foodadditions.potion.DragonsBreathMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoodAdditionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "food_additions");
	public static final RegistryObject<MobEffect> INVINCIBILITY = REGISTRY.register("invincibility", () -> new DragonsBreathMobEffect());
}

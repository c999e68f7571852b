/*
 * Declares the mod's common configuration as six boolean switches inside one named section of a
 * ForgeConfigSpec. A single shared builder creates every ConfigValue in the static initializer,
 * and the spec is built only after all of them are defined, so it holds exactly these entries in
 * this order.
 */
package net.mcreator.foodadditions.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FoodAdditionsCommonConfigConfiguration {
    /**
     * SPEC reflects only what was defined on this builder before build() ran.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> EDIBLE_EDITED_VANILLA_ITEMS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FA_RECIPES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POISONOUS_POTATO_RECIPES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGERBAR_COMMAND;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BONEMEAL_EGGS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REPLACE_FA_ITEMS_WITH_VANILLA;

    static {
        // Every define below lands inside this named section until pop() closes it, so push and
        // pop must stay paired.
        BUILDER.push("Food Additions (FA) Common Config");

        // The string given to define is the key written in the config file, and the boolean is the
        // default used when that key is absent.
        EDIBLE_EDITED_VANILLA_ITEMS = BUILDER
                .comment("Option to eat edited vanilla items (Glistering Melon Slice etc.) - default: true")
                .define("Edible Edited Vanilla Items", true);

        FA_RECIPES = BUILDER
                .comment("FA custom items recipes (Toasted Carrot smelt etc.). Doesn't include Poisonous Potato recipes - default: true, IMPORTANT: THIS OPTION IN DISABLED BECAUSE OF COMPAT ISSUES!")
                .define("FA recipes", true);
        POISONOUS_POTATO_RECIPES = BUILDER
                .comment("Recipes for removing poison from Poisonous Potatoes - default: true, IMPORTANT: THIS OPTION IN DISABLED BECAUSE OF COMPAT ISSUES!")
                .define("Poisonous Potatoes Recipes", true);

        HUNGERBAR_COMMAND = BUILDER
                .comment("/hungerbar, /helpFA commands functionality - default: true")
                .define("Hungerbar Command", true);

        BONEMEAL_EGGS = BUILDER
                .comment("Chance to get 1-4 Bonemeal after eating some boiled eggs (including Turtle egg) - default: false")
                .define("Get Bonemeal after Egg is eaten", false);

        REPLACE_FA_ITEMS_WITH_VANILLA = BUILDER
                .comment("Replace FA items (Popped Chorus Fruit) with Vanilla ones. To understand previous sentence you need to know how mod works. Turning off this feature may cause compatibility issues during gameplay. If you have edible_edited_vanilla_items option set to false I recommend turning this option false - default: true")
                .define("Replace FA items with Vanilla ones", true);

        BUILDER.pop();
        // Built last so the spec contains all six values; because the fields are final, each must
        // be assigned exactly once in this block.
        SPEC = BUILDER.build();
    }
}

// Stand-in for Forge, not the real loader: each config is read from config/<file> in the working folder.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private static final Map<String, ForgeConfigSpec> CONFIGS = new HashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		CONFIGS.put(fileName, spec);
		loadConfigs();
	}

	/** (Re)reads every registered config file; one that does not exist gives the defaults. */
	public static void loadConfigs() {
		CONFIGS.forEach((fileName, spec) -> spec.load(Path.of("config", fileName)));
	}
}

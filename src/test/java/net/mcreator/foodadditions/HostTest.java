package net.mcreator.foodadditions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import launcher.Launcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoadingContext;

/** Each test gets a new world from the launcher's host, with the default config unless it writes one. */
abstract class HostTest {
	static final Path CONFIG = Path.of("config", "food_additions-common.toml");
	Launcher host;
	ServerPlayer player;

	@BeforeEach
	void startWorld() throws Exception {
		host = new Launcher();
		player = host.player;
	}

	@AfterEach
	void defaultConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
		ModLoadingContext.loadConfigs();
	}

	void config(String option, boolean value) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "[\"Food Additions (FA) Common Config\"]\n\t\"" + option + "\" = " + value + "\n");
		ModLoadingContext.loadConfigs();
	}

	/** Runs the lines and gives the chat lines they added. */
	List<String> chat(String... lines) {
		int before = player.chat.size();
		for (String line : lines)
			host.run(line);
		return List.copyOf(player.chat.subList(before, player.chat.size()));
	}

	String hand(boolean main) {
		return String.valueOf(main ? player.m_21205_() : player.m_21206_());
	}
}

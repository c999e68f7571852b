/*
 * Drives the /hungerbar and /helpFA commands as chat lines in a fresh world and checks both the
 * chat replies and the player's stored values. It covers set and add for nutrition, saturation and
 * both, the @p and @a selectors and plain names, the permission check, the config switch, a
 * non-numeric value and a console source. The food and saturation helpers read the stored values
 * back after each command.
 */
package net.mcreator.foodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends HostTest {
	/**
	 * Food is read back as an int, so fractional arguments show up here already truncated;
	 * saturation is read as a float.
	 */
	int food() {
		return player.m_36324_().m_38702_();
	}

	float saturation() {
		return player.m_36324_().m_38722_();
	}

	@Test
	void helpFAPrintsSevenLines() {
		List<String> lines = chat("/helpFA");
		assertEquals(7, lines.size());
		assertTrue(lines.get(0).startsWith("/hungerbar (nutrition || saturation || both)"));
		assertTrue(lines.get(6).contains("values reset to maximum"));
	}

	@Test
	void nutritionSetTruncatesAndEchoes() {
		// The reply echoes the raw argument 7.9, but the stored food level is 7, truncated toward
		// zero.
		assertEquals(List.of("Hunger has been set to 7.9 for Dev"), chat("/hungerbar nutrition set @p 7.9"));
		assertEquals(7, food());
	}

	@Test
	void nutritionAddReportsTheNewValue() {
		player.m_36324_().m_38705_(15);
		// 15 + 2.7 = 17.7 is stored as 17, and the add reply shows that stored int, unlike the set
		// reply, which echoes the argument.
		assertEquals(List.of("Hunger has been set to 17 for Dev"), chat("/hungerbar nutrition add @p 2.7"));
		assertEquals(17, food());
	}

	@Test
	void saturationSetAndAdd() {
		chat("/hungerbar saturation set @p 3.5");
		assertEquals(3.5f, saturation());
		// Saturation keeps its fraction: 3.5 + 1.5 = 5.0, both stored and echoed.
		assertEquals(List.of("Saturation has been set to 5.0 for Dev"), chat("/hungerbar saturation add @p 1.5"));
		assertEquals(5.0f, saturation());
	}

	@Test
	void bothSetAndAdd() {
		// A set reply echoes both arguments as doubles (5.0, 10.0); the add from 5 and 10 reports
		// food as the int 6 and saturation as 12.0.
		assertEquals(List.of("Hunger has been set to 5.0 and saturation to 10.0 for Dev"), chat("/hungerbar both set @a 5 10"));
		assertEquals(List.of("Hunger has been set to 6 and saturation to 12.0 for Dev"), chat("/hungerbar both add Dev 1 2"));
		assertEquals(6, food());
		assertEquals(12.0f, saturation());
	}

	@Test
	void everyPlayerASelectorMatchesChanges() {
		ServerPlayer alex = new ServerPlayer(host.server.m_129783_(), "Alex");
		host.server.players.add(alex);
		// Food goes to 5, then 7, then 8; saturation starts at the default 5.0, which the
		// nutrition-only commands leave alone, and the final add of 1 makes it 6.0.
		chat("/hungerbar nutrition set @a 5", "/hungerbar nutrition add @a 2", "/hungerbar both add @a 1 1");
		for (ServerPlayer target : List.of(player, alex)) {
			assertEquals(8, target.m_36324_().m_38702_());
			assertEquals(6.0f, target.m_36324_().m_38722_());
		}
		chat("/hungerbar both set @a 3 1");
		assertEquals(3, alex.m_36324_().m_38702_());
		assertEquals(1.0f, alex.m_36324_().m_38722_());
	}

	@Test
	void belowPermissionLevelTwoIsUnknown() {
		// At permission level 1 the player cannot reach the command at all, so the reply is the
		// unknown-command text and food stays at its starting 20.
		assertEquals(List.of("Unknown or incomplete command, see below for error"), chat("perm 1", "/hungerbar nutrition set @p 3"));
		assertEquals(20, food());
	}

	@Test
	void withTheOptionOffEveryFormOnlySendsTheNotice() throws Exception {
		// With the option off, each of the six forms sends the same notice and leaves food at 20
		// and saturation at 5.0.
		config("Hungerbar Command", false);
		List<String> lines = chat("/hungerbar nutrition set @p 3", "/hungerbar nutrition add @p 1", "/hungerbar saturation set @p 1", "/hungerbar saturation add @p 1", "/hungerbar both set @p 1 1",
				"/hungerbar both add @p 1 1");
		assertEquals(Collections.nCopies(6, "Command functionality is set to FALSE inside config file - command doesn't do anything"), lines);
		assertEquals(20, food());
		assertEquals(5.0f, saturation());
	}

	@Test
	void aValueThatIsNotANumberIsRefused() {
		// "abc" fails the stub's number check before any parsing, so the reply is "Expected
		// double" and food is unchanged.
		assertEquals(List.of("Expected double"), chat("/hungerbar nutrition set @p abc"));
		assertEquals(20, food());
	}

	@Test
	void fromTheConsoleTheTargetChangesWithoutChat() {
		// A console source gets no reply in the player's chat, yet the food level of the target
		// still changes to 4.
		assertEquals(List.of(), chat("console hungerbar nutrition set @p 4"));
		assertEquals(4, food());
	}
}

/*
 * Seeds config.yml with a first login for Alex, runs ServerExample once with standard output
 * captured, and keeps the printed text and the config written afterwards; each test only searches
 * these two strings.
 */
package de.ellazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.*;

// Runs the example with Alex known from an earlier day.
public class PluginTest {

	private static final String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
	private static String printed, saved;

	@BeforeClass
	public static void runExample() throws Exception {
		File config = new File("plugins/CapuzAPI/config.yml");
		config.getParentFile().mkdirs();
		// CraftPlayer derives the UUID from the name, so this entry belongs to the Alex in
		// ServerExample.
		Files.write(config.toPath(), (new CraftPlayer("Alex").getUniqueId() + ".FirstLogin: 01.01.2020").getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// UTF-8 both ways keeps the § colour codes intact for the assertions.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		ServerExample.main(null);
		System.setOut(console);
		printed = out.toString("UTF-8");
		saved = new String(Files.readAllBytes(config.toPath()));
	}

	private static void assertPrinted(String lines) {
		assertTrue(printed.contains(lines));
	}

	@Test
	public void enableAndDisable() {
		assertTrue(printed.startsWith("§9CapuzAPI §8| §7Das Plugin wurde §aerfolgreich"));
		assertTrue(printed.endsWith("unerwartet §cgeschlossen§7.\n"));
	}

	@Test
	public void api() {
		assertPrinted("§9CapuzAPI §7auf Version 0.3.\n§c/API\n");
	}

	@Test
	public void joinKeepsFirstLoginAndCoinsLater() {
		// Sam's coins: 30 set, plus 5 is 35, minus 50 is -15.
		assertPrinted("Sam: true, isOnline, " + today + ", -15 coins");
		assertPrinted("Alex: true, isOnline, 01.01.2020, 0 coins");
	}

	@Test
	public void quit() {
		assertPrinted("Sam: false, " + today);
		String sam = new CraftPlayer("Sam").getUniqueId() + ".";
		assertTrue(saved.contains(sam + "Online: false") && saved.contains(sam + "LastLogin: " + today));
	}

	@Test
	public void coins() {
		assertPrinted(today + ", -15 coins");
	}

	@Test
	public void recordsOfAnUnseenPlayer() {
		// Sam shown before ever joining: no dates, zero coins.
		assertPrinted("Sam: false, null, null, 0 coins, 127.0.0.1\n");
	}

	@Test
	public void controls() {
		// Mode 1 gives CREATIVE, mode 4 prints nothing, and the 5 passed in becomes 100 ticks.
		assertPrinted("Alex game mode: CREATIVE\nAlex sound: LEVEL_UP at 0.0,64.0,0.0\n"
				+ "Alex potion effect: SPEED for 100 ticks at amplifier 1\n");
	}

	@Test
	public void messages() {
		// Capitalised /SPAWN is blocked by /spawn, and the event stays cancelled through the /home
		// check.
		assertPrinted("Alex action bar: Say \"hi\" \\o/\nblocked: true\nblocked: true\nAlex chat: Hello\nSam chat: Hello\nHello\n");
		// 201 pieces means 200 single-space lines cleared Sam's chat.
		assertEquals(201, printed.split("Sam chat:  \n").length);
	}
}

/*
 * Plays scripted moves on the stub server, captures all it prints, and counts a phrase there. Each
 * assertion checks the plugin only through that output: the console's command, a player's command
 * with no item name, and what 149 or 300 breaks yield.
 */
package me.ixririx.multibreak;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MultiBreakTest {

    private static int count(String text, String... moves) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Server.main(moves);
        } finally {
            // Put back in finally, so a failing run still leaves System.out working for later
            // tests.
            System.setOut(out);
        }
        // Limit -1 keeps the trailing empty piece, so pieces minus one is the count even when the
        // phrase ends the output: "a broken b broken" gives three pieces, so 2. The phrase is read
        // as a regex.
        return printed.toString().split(text, -1).length - 1;
    }

    @Test
    public void commandGivesTheSuperAxeToPlayersAlone() throws Exception {
        assertEquals(0, count("broken", "multibreak set superaxe", "break 150"));
        assertEquals(1, count("/multibreak set superaxe", "/multibreak set"));
    }

    @Test
    public void everyHundredFiftiethBlockSetsOffTheBlast() throws Exception {
        assertEquals(0, count("broken", "/multibreak set superaxe", "break 149"));
        assertEquals(2, count("explosion", "/multibreak set superaxe", "break 300"));
        assertEquals(50, count("STONE broken", "/multibreak set superaxe", "break 300"));
        assertEquals(0, count("BEDROCK broken", "/multibreak set superaxe", "break 300"));
    }
}

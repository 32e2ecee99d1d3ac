/*
 * Runs the plugin end to end through the stub server: it seeds config.yml with two players, pipes
 * console lines and slash-prefixed player lines into stdin, captures stdout, then checks the saved
 * YAML and the printed messages.
 */
package me.jalmetra.sameskin;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class SameSkinTest
{
    @Test
    public void commands() throws Exception {
        Path file = Path.of("plugins/SameSkin/config.yml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "Alice:\n  Global-Skin: 'true'\nBob:\n  Global-Skin: 'true'\n");
        // Lines without a slash run as an op console sender, and the slash line runs as a non-op
        // player.
        System.setIn(new ByteArrayInputStream(("sameskin\nsameskin set\nsameskin reset\nsameskin disable\nsameskin enable\n/sameskin disable\nsameskin set Notch\n"
            + "sameskin user Alice Steve\nsameskin reset Bob\nsameskin user Bob\nsameskin user Carl Steve\n").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Main.main(null);
        // Restored before asserting, so a failure message reaches the real console.
        System.setOut(console);
        assertEquals("Alice:\n  Global-Skin: 'false'\n  Self-Skin: Steve\nBob:\n  Global-Skin: 'true'\n  Self-Skin: Bob\n"
            + "Enabled: 'true'\nGlobal-Skin: Notch\n", Files.readString(file));
        // (?s) lets .* span newlines, and the five messages must appear in this order.
        assertTrue(out.toString(), out.toString().matches("(?s).*wrong thing.*Disabled!.*permissions!.*specify the Player.*not found.*"));
    }
}

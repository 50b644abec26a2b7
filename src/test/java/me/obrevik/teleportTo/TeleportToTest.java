/*
 * Runs the server loop in Bukkit.main on a scripted standard input, then checks the printed output
 * for a teleport line or an expiry message.
 */
package me.obrevik.teleportTo;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class TeleportToTest {

    private String serve(String lines, long wait) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        Thread.sleep(wait);
        return out.toString();
    }

    @Test
    public void acceptedRequestTeleportsAsker() throws Exception {
        // The opening "bob hi" line registers bob as a player before alice names him in her
        // request.
        assertTrue(serve("bob hi\nalice /TeleportAsk bob\nbob TRUE\n", 0).contains("alice teleports to bob"));
    }

    @Test
    public void unansweredRequestExpires() throws Exception {
        // The 31-second sleep gives the conversation timer time to fire before the output is read.
        assertTrue(serve("bob hi\nalice /TeleportAsk bob\n", 31000).contains("alice sees: Request denied, time expired."));
    }
}

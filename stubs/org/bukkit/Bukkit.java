// Bukkit stand-in; main is the server.
package org.bukkit;

import java.util.*;
import me.obrevik.teleportTo.TeleportTo;
import org.bukkit.command.CommandSender;
import org.bukkit.conversations.ConversationFactory;
import org.bukkit.entity.Player;

public final class Bukkit {

    private static final Map<String, Player> PLAYERS = new HashMap<>();

    public static Player getPlayerExact(String name) {
        return PLAYERS.get(name);
    }

    /**
     * Bukkit itself has no main; this one reads "name text" lines from standard input and
     * dispatches each one.
     */
    public static void main(String[] args) {
        TeleportTo plugin = new TeleportTo();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while(in.hasNext()) {
            String name = in.next(), text = in.nextLine().trim();
            CommandSender sender = name.equals("console") ? System.out::println : PLAYERS.computeIfAbsent(name, Player::new);
            var waiting = ConversationFactory.WAITING.get(sender);
            if(text.startsWith("/")) {
                String[] words = text.substring(1).split(" +");
                plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else if(waiting != null) {
                waiting.acceptInput(text);
            }
        }
    }
}

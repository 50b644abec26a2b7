// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.conversations.Conversable;

public record Player(String getName) implements Conversable {

    public void sendMessage(String message) {
        System.out.println(getName + " sees: " + message);
    }

    /**
     * Prints a line instead of moving anyone; Bukkit's teleport returns whether it succeeded.
     */
    public void teleport(Player destination) {
        System.out.println(getName + " teleports to " + destination.getName);
    }
}

// Bukkit stand-in.
package org.bukkit.conversations;

import org.bukkit.command.CommandSender;

/**
 * Adds nothing here; Bukkit's Conversable declares conversation methods such as beginConversation.
 */
public interface Conversable extends CommandSender {
}

// Bukkit API stand-in.
package org.bukkit.conversations;

public record ConversationContext(Conversable getForWhom) {
}

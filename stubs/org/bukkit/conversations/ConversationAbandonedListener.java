// Bukkit stand-in.
package org.bukkit.conversations;

/**
 * Unlike Bukkit's, this stub does not extend EventListener.
 */
public interface ConversationAbandonedListener {
    void conversationAbandoned(ConversationAbandonedEvent abandonedEvent);
}

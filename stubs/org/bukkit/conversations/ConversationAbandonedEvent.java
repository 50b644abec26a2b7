// Bukkit stand-in.
package org.bukkit.conversations;

/**
 * Bukkit types this canceller as ConversationCanceller; this stub narrows it.
 */
public record ConversationAbandonedEvent(ConversationContext getContext, InactivityConversationCanceller getCanceller) {

    public boolean gracefulExit() {
        return getCanceller == null;
    }
}

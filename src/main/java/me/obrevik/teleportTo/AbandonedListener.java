package me.obrevik.teleportTo;

import org.bukkit.conversations.ConversationAbandonedEvent;
import org.bukkit.conversations.ConversationAbandonedListener;
import org.bukkit.conversations.InactivityConversationCanceller;
import org.bukkit.entity.Player;

public class AbandonedListener implements ConversationAbandonedListener {

    @Override
    public void conversationAbandoned(ConversationAbandonedEvent abandonedEvent) {
        Object conversable = abandonedEvent.getContext().getSessionData("requester");

        // The conversable is the requester, not the target; a graceful exit means a
        // prompt ended it, so only cancellers such as the timeout produce messages.
        if(conversable instanceof Player player) {
            if(!abandonedEvent.gracefulExit()) {
                if(abandonedEvent.getCanceller() instanceof InactivityConversationCanceller) {
                    player.sendMessage("Request denied, time expired.");
                } else {
                    player.sendMessage("Request failed.");
                }
            }
        }
    }
}

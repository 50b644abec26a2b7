// Bukkit stand-in.
package org.bukkit.conversations;

import java.util.Map;

/**
 * There is no setSessionData here, unlike Bukkit's context.
 */
public record ConversationContext(Conversable getForWhom, Map<?, ?> data) {

    public Object getSessionData(Object key) {
        return data.get(key);
    }
}

// Bukkit stand-in.
package org.bukkit.conversations;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ConversationFactory {

    public static final Map<Conversable, Conversation> WAITING = new ConcurrentHashMap<>();
    private int timeout;
    private Prompt firstPrompt;
    private Map<?, ?> data;
    private ConversationAbandonedListener listener;

    public ConversationFactory(JavaPlugin plugin) {
    }

    /**
     * Bukkit's version returns the factory for chaining; this one returns void.
     */
    public void withTimeout(int seconds) {
        timeout = seconds;
    }

    public void withFirstPrompt(Prompt prompt) {
        firstPrompt = prompt;
    }

    public void withInitialSessionData(Map<?, ?> data) {
        this.data = data;
    }

    public void addConversationAbandonedListener(ConversationAbandonedListener listener) {
        // Replaces any earlier listener, while Bukkit keeps all of them.
        this.listener = listener;
    }

    public Conversation buildConversation(Conversable forWhom) {
        return new Conversation(new ConversationContext(forWhom, data));
    }

    public class Conversation {

        private final ConversationContext context;
        private Prompt prompt = firstPrompt;

        Conversation(ConversationContext context) {
            this.context = context;
        }

        public void begin() {
            WAITING.put(context.getForWhom(), this);
            show();
            // Input does not reset this timer, unlike Bukkit's inactivity timeout.
            CompletableFuture.delayedExecutor(timeout, TimeUnit.SECONDS).execute(() -> end(new InactivityConversationCanceller()));
        }

        public synchronized void acceptInput(String input) {
            if(prompt != null) {
                prompt = prompt.acceptInput(context, input);
                if(prompt == null) {
                    end(null);
                } else {
                    show();
                }
            }
        }

        private void show() {
            context.getForWhom().sendMessage(prompt.getPromptText(context));
        }

        private synchronized void end(InactivityConversationCanceller canceller) {
            if(WAITING.remove(context.getForWhom(), this)) {
                prompt = null;
                listener.conversationAbandoned(new ConversationAbandonedEvent(context, canceller));
            }
        }
    }
}

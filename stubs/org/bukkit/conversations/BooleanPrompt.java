// Bukkit stand-in.
package org.bukkit.conversations;

public abstract class BooleanPrompt implements Prompt {

    protected abstract Prompt acceptValidatedInput(ConversationContext context, boolean input);

    public Prompt acceptInput(ConversationContext context, String input) {
        // Only "true" or "false" in any case is accepted here; Bukkit's BooleanPrompt also takes
        // words such as yes and no.
        return input.matches("(?i)true|false") ? acceptValidatedInput(context, Boolean.parseBoolean(input)) : this;
    }
}

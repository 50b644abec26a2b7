// Bukkit stand-in.
package org.bukkit.conversations;

/**
 * Bukkit's Prompt also declares blocksForInput, which is missing here.
 */
public interface Prompt {
    String getPromptText(ConversationContext context);

    Prompt acceptInput(ConversationContext context, String input);
}

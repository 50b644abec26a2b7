/*
 * Lets one player ask to teleport to another named player. The command checks for a single
 * argument naming an online player, then starts a yes/no conversation with that target, and the
 * answer either teleports the requester or tells them of the refusal. One conversation factory per
 * executor is reused for every request, so each call resets its session data and first prompt
 * before building. The requester is stored under "requester" so the abandonment listener can tell
 * them when the timeout ends the request.
 */
package me.obrevik.teleportTo;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.conversations.BooleanPrompt;
import org.bukkit.conversations.ConversationContext;
import org.bukkit.conversations.ConversationFactory;
import org.bukkit.conversations.Prompt;
import org.bukkit.entity.Player;

public class TeleportAskCommand implements CommandExecutor {

    private final ConversationFactory factory;

    TeleportAskCommand(TeleportTo plugin) {
        this.factory = new ConversationFactory(plugin);
        this.factory.withTimeout(30); //30 seconds for conversation timeout
        this.factory.addConversationAbandonedListener(new AbandonedListener());
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length != 1) {
            sender.sendMessage("Improper amount of arguments.");
            // Returning false makes Bukkit also show the command's usage text.
            return false;
        }
        if(sender instanceof Player player) {
            // Null unless the name exactly matches an online player.
            Player target = Bukkit.getPlayerExact(args[0]);

            if(target == null) {
                player.sendMessage("Invalid target");
                return false;
            }


            // Must come before buildConversation, since these calls replace the shared factory's
            // settings from the previous request.
            factory.withInitialSessionData(Map.of("requester", player));
            factory.withFirstPrompt(new BooleanPrompt() {
                @Override
                protected Prompt acceptValidatedInput(ConversationContext context, boolean input) {
                    if(input) {
                        player.sendMessage(String.format("%s accepted! Teleporting...", target.getName()));
                        player.teleport(target);
                    } else {
                        player.sendMessage(String.format("%s refused.", target.getName()));
                    }
                    return null; //End the conversation
                }

                @Override
                public String getPromptText(ConversationContext context) {
                    return String.format("%s has request to teleport to you. Accept? (Reply True/False)", player.getName());
                }


            });
            // The target answers the prompt.
            factory.buildConversation(target).begin();
        } else {
            sender.sendMessage("You're not a player.");
            return false;
        }


        return true;
    }
}

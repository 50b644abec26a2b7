/*
 * Binds the TeleportAsk command to its executor on enable, failing startup if the command is
 * undeclared.
 */
package me.obrevik.teleportTo;

import java.util.Objects;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public final class TeleportTo extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        Objects.requireNonNull(this.getCommand("TeleportAsk")).setExecutor(new TeleportAskCommand(this));
    }

}

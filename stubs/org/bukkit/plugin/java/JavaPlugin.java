// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        // Any name gets a new command here, while Bukkit returns null for names not in plugin.yml.
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }
}

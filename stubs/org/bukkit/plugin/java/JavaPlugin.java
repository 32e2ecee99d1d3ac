// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin
{
    public String name;
    public Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public File getDataFolder() {
        return new File("plugins", name);
    }

    public Command getCommand(String label) {
        // Never null, unlike Bukkit for undeclared labels.
        return commands.computeIfAbsent(label, key -> new Command());
    }
}

// Stand-in for the Bukkit server: starts the plugin and runs console lines.
package org.bukkit.craftbukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
{
    public static void main(String[] args) throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Main.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.name = description.getString("name");
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while(input.hasNextLine())
        {
            String[] words = input.nextLine().split(" ");
            boolean player = words[0].startsWith("/");
            Command cmd = plugin.commands.get(words[0].substring(player ? 1 : 0));
            if(cmd != null)
            {
                // The return value is ignored, so a false result never sends the plugin.yml usage
                // message, unlike Bukkit.
                cmd.executor.onCommand(new CommandSender(!player), cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}

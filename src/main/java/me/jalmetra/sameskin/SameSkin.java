/*
 * Loads config.yml from the plugin's data folder into static fields when the plugin is enabled,
 * and registers the sameskin executor; saveFile writes that shared config back, so onEnable must
 * have run first.
 */
package me.jalmetra.sameskin;

import java.io.File;
import java.io.IOException;

import me.jalmetra.sameskin.commands.SameSkinCommand;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SameSkin extends JavaPlugin
{
    public static File file;
    public static YamlConfiguration config;

    public void onEnable() {
        getDataFolder().mkdirs();
        file = new File(getDataFolder(), "config.yml");
        config = YamlConfiguration.loadConfiguration(file);
        getCommand("sameskin").setExecutor(new SameSkinCommand());
    }

    public static void saveFile() {
        try
        {
            config.save(file);
        }
        catch(IOException e)
        {
            // The error is only printed, so callers cannot tell whether the save failed.
            e.printStackTrace();
        }
    }
}

/*
 * Handles an operator-only command that edits the shared SameSkin.config: toggling Enabled,
 * setting a global skin name, and giving a player already in the config their own skin or
 * restoring their defaults. Each successful branch writes its keys and then calls
 * SameSkin.saveFile so the change persists.
 */
package me.jalmetra.sameskin.commands;

import me.jalmetra.sameskin.SameSkin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SameSkinCommand implements CommandExecutor
{
    /**
     * Subcommands are tested with separate ifs, so the first argument alone picks the branch; an
     * unknown subcommand, or set or reset with no second argument, gets no reply at all.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

        if(args.length <= 0)
        {
            sender.sendMessage("§dSameSkin §8> §cYou typed the wrong thing.");
        }

        else if(args.length >= 1)
        {
            if(sender.isOp())
            {
                if(args[0].equalsIgnoreCase("enable"))
                {
                    // Enabled is stored as the string "true" or "false", not as a boolean value.
                    SameSkin.config.set("Enabled", "true");
                    sender.sendMessage("§dSameSkin §8> §aEnabled!");
                    SameSkin.saveFile();
                }
                if(args[0].equalsIgnoreCase("disable"))
                {
                    SameSkin.config.set("Enabled", "false");
                    sender.sendMessage("§dSameSkin §8> §cDisabled!");
                    SameSkin.saveFile();
                }
                if(args[0].equalsIgnoreCase("set") && args.length >= 2)
                {
                    sender.sendMessage("§dSameSkin §8> §7Global Skin set to '§a" + args[1] + "§7'");
                    SameSkin.config.set("Global-Skin", args[1]);
                    SameSkin.saveFile();
                }
                if(args[0].equalsIgnoreCase("user"))
                {
                    // Needs both the player and the skin name
                    if(args.length <= 2)
                    {
                        // This message names only the player, but "user Steve" also reaches it,
                        // because args.length is 2 there and the skin name is missing.
                        sender.sendMessage("§dSameSkin §8> §cYou need to specify the Player.");
                    }
                    else
                    {
                        String pl = args[1];
                        String skin = args[2];
                        if(SameSkin.config.contains(pl))
                        {
                            // The string "false" is paired with the chosen Self-Skin; reset below
                            // writes "true" back and sets Self-Skin to the player's own name.
                            SameSkin.config.set(pl + ".Global-Skin", "false");
                            SameSkin.config.set(pl + ".Self-Skin", skin);
                            sender.sendMessage("§dSameSkin §8> §7You have set §a" + pl + "§7's skin to §a" + skin + "§7.");
                            SameSkin.saveFile();
                        } else
                        {
                            sender.sendMessage("§dSameSkin §8> §cPlayer not found.");
                        }
                    }
                }
                if(args[0].equalsIgnoreCase("reset") && args.length >= 2)
                {
                    String player = args[1];
                    // Unlike user, an unknown player here is ignored silently.
                    if(SameSkin.config.contains(player))
                    {
                        SameSkin.config.set(player + ".Global-Skin", "true");
                        SameSkin.config.set(player + ".Self-Skin", player);
                        sender.sendMessage("§dSameSkin §8> §7You have reset §a" + player + "§7's skin data to the defaults.");
                        SameSkin.saveFile();
                    }
                }
            } else
            {
                sender.sendMessage("§dSameSkin §8> §cYou do not have enough permissions!");
            }

        }
        // Returning false makes Bukkit send the command's usage text after every call, even a
        // successful one.
        return false;
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.command;

public record CommandSender(boolean isOp)
{
    public void sendMessage(String message) {
        System.out.println(message);
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.command;

public record CommandSender(boolean op)
{
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean isOp() {
        return op;
    }
}

// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * Can be constructed directly here; Bukkit's constructor throws unless its plugin class loader
 * loaded the class.
 */
public abstract class JavaPlugin {
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}

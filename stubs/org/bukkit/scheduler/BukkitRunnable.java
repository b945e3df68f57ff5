// Stand-in for Bukkit.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long delay;

    /**
     * The plugin is ignored and nothing is returned; Bukkit returns a BukkitTask tied to the
     * plugin.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { this.delay = delay; Bukkit.tasks.add(this); }
}

// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
    public static Map<UUID, Player> players = new LinkedHashMap<>();
    public static List<BukkitRunnable> tasks = new ArrayList<>();

    public static Player getPlayer(UUID id) { return players.get(id); }

    /**
     * Only whole names match, ignoring case. Bukkit also accepts a name prefix.
     */
    public static Player getPlayer(String name) {
        return players.values().stream().filter(player -> player.name.equalsIgnoreCase(name)).findAny().orElse(null);
    }

    public static void tick(int count) {
        while (count-- > 0)
            for (BukkitRunnable task : List.copyOf(tasks))
                if (--task.delay == 0 && tasks.remove(task))
                    task.run();
    }
}

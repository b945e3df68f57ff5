// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
    /**
     * Ignores the location and type and returns a new Parrot in no world; Bukkit spawns the
     * requested entity there.
     */
    public Parrot spawnEntity(Location location, EntityType type) { return new Parrot(); }
}

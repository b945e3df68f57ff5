// Stand-in for the disguise plugin.
package me.libraryaddict.disguise;

import java.util.*;

import me.libraryaddict.disguise.disguisetypes.Disguise;

import org.bukkit.entity.Player;

public class DisguiseAPI {
    public static Map<Player, Disguise> disguises = new HashMap<>();

    /**
     * Only reads this hand-filled map.
     */
    public static Disguise getDisguise(Player player) { return disguises.get(player); }
}

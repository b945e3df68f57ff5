// Stand-in for the disguise plugin.
package me.libraryaddict.disguise.disguisetypes;

import me.libraryaddict.disguise.*;
import me.libraryaddict.disguise.disguisetypes.watchers.ParrotWatcher;

import org.bukkit.entity.Player;

public class Disguise {
    public Player player;
    public ParrotWatcher watcher = new ParrotWatcher();

    public ParrotWatcher getWatcher() { return watcher; }
    public void setEntity(Player player) { this.player = player; }
    public void startDisguise() { DisguiseAPI.disguises.put(player, this); }
    public void stopDisguise() { DisguiseAPI.disguises.remove(player); }
    /**
     * These setters store nothing here, whereas in the disguise plugin they set options on the
     * disguise.
     */
    public void setMultiName(String... lines) {}
    public void setKeepDisguiseOnPlayerDeath(boolean keep) {}
    public void setViewSelfDisguise(boolean view) {}
    public void setNotifyBar(DisguiseConfig.NotifyBar bar) {}
    public String toString() { return "" + watcher.variant; }
}

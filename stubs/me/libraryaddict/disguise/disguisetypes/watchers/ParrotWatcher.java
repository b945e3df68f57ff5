// Stand-in for the disguise plugin.
package me.libraryaddict.disguise.disguisetypes.watchers;

import org.bukkit.entity.Parrot.Variant;

public class ParrotWatcher {
    public Variant variant;

    public Variant getVariant() { return variant; }
    public void setVariant(Variant variant) { this.variant = variant; }
    /**
     * Does nothing here; the real watcher records the tamed state.
     */
    public void setTamed(boolean tamed) {}
}

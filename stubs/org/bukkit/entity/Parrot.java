// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.metadata.FixedMetadataValue;

public class Parrot {
    public Variant variant;

    public enum Variant { RED, BLUE, GREEN, CYAN, GRAY }

    public void setVariant(Variant variant) { this.variant = variant; }
    /**
     * Name and metadata setters store nothing here, unlike Bukkit's entities.
     */
    public void setCustomName(String name) {}
    public void setCustomNameVisible(boolean visible) {}
    public void setMetadata(String key, FixedMetadataValue value) {}
    public String toString() { return "" + variant; }
}

// Stand-in for Bukkit.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A plain record here, whereas Bukkit's class extends LazyMetadataValue.
 */
public record FixedMetadataValue(JavaPlugin owner, Object value) {
}

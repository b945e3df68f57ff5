// Stand-in for Bukkit.
package org.bukkit.craftbukkit.libs.jline.internal;

public @interface Nullable {
}

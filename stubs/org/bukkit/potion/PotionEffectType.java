// Stand-in for Bukkit.
package org.bukkit.potion;

/**
 * Only three effects exist here; Bukkit has many more.
 */
public enum PotionEffectType { SPEED, SLOW_FALLING, INVISIBILITY }

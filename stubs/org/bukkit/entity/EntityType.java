// Stand-in for Bukkit.
package org.bukkit.entity;

/**
 * Only the parrot type exists here; Bukkit lists every entity type.
 */
public enum EntityType { PARROT }

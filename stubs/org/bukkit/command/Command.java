// Stand-in for Bukkit.
package org.bukkit.command;

/**
 * Carries no name, label or executor, unlike Bukkit's Command.
 */
public class Command {
}

// Stand-in for the disguise plugin.
package me.libraryaddict.disguise.disguisetypes;

/**
 * Only PARROT exists here; the plugin lists many disguise types.
 */
public enum DisguiseType { PARROT }

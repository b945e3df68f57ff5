// Stand-in for the disguise plugin.
package me.libraryaddict.disguise.disguisetypes;

public class MobDisguise extends Disguise {
    /**
     * The type is ignored here, unlike the plugin, which keeps it as the disguise's type.
     */
    public MobDisguise(DisguiseType type) {}
}

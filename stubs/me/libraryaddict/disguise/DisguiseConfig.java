// Stand-in for the disguise plugin.
package me.libraryaddict.disguise;

public class DisguiseConfig {
    /**
     * Only NONE exists here, while the disguise plugin's enum also offers bar choices.
     */
    public enum NotifyBar { NONE }
}

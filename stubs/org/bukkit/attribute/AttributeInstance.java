// Stand-in for Bukkit.
package org.bukkit.attribute;

public class AttributeInstance {
    public double baseValue = 20;

    public void setBaseValue(double value) { baseValue = value; }
    /**
     * Returns the base value with no modifiers applied, unlike Bukkit.
     */
    public double getValue() { return baseValue; }
}

// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    public Material type;
    public int amount;

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    /**
     * Bukkit prints ItemStack{TYPE x amount} instead.
     */
    public String toString() { return amount + " " + type; }
}

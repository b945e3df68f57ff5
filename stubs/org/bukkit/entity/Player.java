// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.attribute.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public String name;
    public UUID id = UUID.randomUUID();
    public GameMode gameMode = GameMode.SURVIVAL;
    public double health = 20;
    public AttributeInstance maxHealth = new AttributeInstance();
    public Set<PotionEffectType> effects = new TreeSet<>();
    public List<Player> passengers = new ArrayList<>();
    public Parrot shoulderEntityRight;
    public ItemStack itemInHand = new ItemStack(Material.AIR, 0);
    public List<String> messages = new ArrayList<>();

    public Player(String name) {
        this.name = name;
        Bukkit.players.put(id, this);
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return id; }
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(); }
    public ItemStack getItemInHand() { return itemInHand; }
    /**
     * Every attribute returns the same max-health instance here; Bukkit gives each attribute its
     * own.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return maxHealth; }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    /**
     * Food level, flight and visibility calls do nothing here; Bukkit applies them.
     */
    public void setFoodLevel(int level) {}
    public void setGameMode(GameMode mode) { gameMode = mode; }
    public void setAllowFlight(boolean flight) {}
    /**
     * Only the effect type is kept; duration and strength are dropped.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect.type()); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public void addPassenger(Player passenger) { passengers.add(passenger); }
    public void removePassenger(Player passenger) { passengers.remove(passenger); }
    public void setShoulderEntityRight(Parrot parrot) { shoulderEntityRight = parrot; }
    public void hidePlayer(JavaPlugin plugin, Player player) {}
    public void showPlayer(JavaPlugin plugin, Player player) {}
    public String toString() { return name; }
    public void sendMessage(String message) { messages.add(message); System.out.println(name + " <- " + message); }
}

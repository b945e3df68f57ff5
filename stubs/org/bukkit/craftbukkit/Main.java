// Stand-in for the server's console.
package org.bukkit.craftbukkit;

import java.util.*;

import me.libraryaddict.disguise.DisguiseAPI;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    /**
     * Reads plugin.yml as a properties file and drives the plugin from lines of standard input.
     * CraftBukkit's Main instead parses options and starts a whole server.
     */
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = Bukkit.getPlayer(words[0]);
            if (player == null)
                player = new Player(words[0]);
            if (words.length > 1 && words[1].equals("give"))
                player.itemInHand = new ItemStack(Material.valueOf(words[2].toUpperCase()), Integer.parseInt(words[3]));
            else if (words.length > 1 && !plugin.onCommand(player, null, words[1], Arrays.copyOfRange(words, 2, words.length)))
                player.sendMessage(yml.getProperty("usage"));
            Bukkit.tick(20);
            for (Player p : Bukkit.players.values())
                System.out.println(p + ": " + p.gameMode + " " + p.health + "/" + p.maxHealth.baseValue + " " + p.effects + " disguise "
                        + DisguiseAPI.getDisguise(p) + " shoulder " + p.shoulderEntityRight + " carries " + p.passengers + " hand " + p.itemInHand);
        }
    }
}

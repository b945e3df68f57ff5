/*
 * Drives MCParrot.onCommand against the stubs, with alice as sender and bob as the player turned
 * into a parrot. After each command, run reports bob's disguise, health and effects and alice's
 * right shoulder as one string. Each test instance starts with empty player and parrot registries,
 * so tests share no state.
 */
package renrerix.mcparrot;

import static org.junit.jupiter.api.Assertions.*;

import me.libraryaddict.disguise.DisguiseAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class MCParrotTest {

    private MCParrot plugin = new MCParrot();

    {
        // Initializers run in textual order, so this clearing happens before alice and bob are
        // built. Player's constructor adds each player to Bukkit.players, so reversing the order
        // would wipe them out.
        Bukkit.players.clear();
        Parrot.getParrots().clear();
        plugin.onEnable();
    }

    private Player alice = new Player("alice");
    private Player bob = new Player("bob");

    private String run(Player sender, String... args) {
        plugin.onCommand(sender, null, "parrot", args);
        // Two ticks let tasks scheduled with a delay of one or two ticks run before the state is
        // read.
        Bukkit.tick(2);
        // The disguise prints as its variant, or as "null" when bob has none.
        return DisguiseAPI.getDisguise(bob) + " " + bob.health + " " + bob.effects + " " + alice.shoulderEntityRight;
    }

    @Test
    void becomesParrotAndTurnsBack() {
        // Mixed-case "Blue" is accepted. While a parrot, bob has 6.0 health and slow falling.
        assertEquals("BLUE 6.0 [SLOW_FALLING] null", run(alice, "bob", "Blue"));
        assertEquals("null 20.0 [] null", run(alice, "bob"));
    }

    @Test
    void goesOnShoulderAndOff() {
        run(alice, "bob", "green");
        // The bird itself sends shoulder here: bob becomes invisible and undisguised while alice's
        // shoulder shows GREEN. Alice's shoulder command then reverses this.
        assertEquals("null 6.0 [SLOW_FALLING, INVISIBILITY] GREEN", run(bob, "shoulder"));
        assertEquals("GREEN 6.0 [SLOW_FALLING] null", run(alice, "shoulder"));
    }

    @Test
    void turnedBackOnShoulderStaysUndisguised() {
        run(alice, "bob");
        run(bob, "shoulder");
        // Turning bob back while he sits on the shoulder also clears the shoulder.
        assertEquals("null 20.0 [] null", run(alice, "bob"));
    }

    @Test
    void feedsUpToMaxHealth() {
        run(alice, "bob");
        bob.health = 5.5;
        // The hand starts as AIR, which is not accepted as food, so health stays at 5.5.
        run(alice, "feed");
        assertEquals(5.5, bob.health);
        alice.itemInHand = new ItemStack(Material.WHEAT_SEEDS, 3);
        run(alice, "feed");
        // 5.5 is capped at the maximum of 6.0, and the stack drops from 3 to 2.
        assertEquals("6.0 2", bob.health + " " + alice.itemInHand.amount);
    }

    @Test
    void mistakesAreToldAndChangeNothing() {
        run(alice, "carol");
        run(alice, "bob", "pink");
        assertEquals("null 20.0 [] null", run(alice, "feed"));
        // The three messages are: carol is not online, pink is not a variant, and alice has no
        // parrot.
        assertEquals(3, alice.messages.size());
        assertFalse(plugin.onCommand(alice, null, "parrot", new String[0]));
        // A sender that is not a Player gets false, even with a valid name.
        assertFalse(plugin.onCommand(message -> {}, null, "parrot", new String[] {"bob"}));
    }
}

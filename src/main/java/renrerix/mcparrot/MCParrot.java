/*
 * Handles the plugin's one command for player senders. The words shoulder and feed act on the
 * parrot that Parrot.getParrot finds for the sender. Any other first word names an online player.
 * That player becomes a parrot owned by the sender, or is turned back if already one. getInstance
 * returns null until onEnable has stored the instance.
 */
package renrerix.mcparrot;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MCParrot extends JavaPlugin {

    private static MCParrot instance;

    public static MCParrot getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage text. Every other path returns
        // true, including the ones that only send an error message.
        if (!(sender instanceof Player) || args.length == 0)
            return false;
        Player player = (Player) sender;
        Parrot parrot = Parrot.getParrot(player);
        // The target is looked up for every subcommand. Because shoulder and feed are tested
        // first, a player named shoulder or feed can never be targeted.
        Player target = Bukkit.getPlayer(args[0]);
        // matches needs the whole word, so "feeder" falls through to the player lookup. Checking
        // for a null parrot first keeps the later parrot calls from dereferencing null.
        if (args[0].matches("shoulder|feed") && parrot == null)
            player.sendMessage("You have no parrot.");
        else if (args[0].equals("shoulder") && parrot.isShoulder())
            parrot.unshoulder();
        else if (args[0].equals("shoulder"))
            parrot.shoulder();
        else if (args[0].equals("feed")) {
            ItemStack item = player.getItemInHand();
            FoodData food = FoodData.get(item.getType());
            Player bird = parrot.getParrot();
            if (food == null)
                player.sendMessage("A parrot doesn't eat " + item.getType() + ".");
            else {
                // Health is capped at the bird's maximum. For example, at 5.5 with a maximum of 6,
                // any food worth at least 0.5 gives 6.0.
                bird.setHealth(Math.min(bird.getHealth() + food.getHealth(), bird.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue()));
                // One item is used up per feeding, and only when the food was accepted.
                item.setAmount(item.getAmount() - 1);
            }
        } else if (target == null)
            player.sendMessage(args[0] + " is not online.");
        else if (Parrot.isParrot(target))
            Parrot.fromParrot(target).remove();
        else
            try {
                // With no second word the variant is null. Upper-casing lets "Blue" match BLUE.
                new Parrot(target.getUniqueId(), player.getUniqueId(), args.length > 1 ? org.bukkit.entity.Parrot.Variant.valueOf(args[1].toUpperCase()) : null);
            } catch (IllegalArgumentException e) {
                // Reached when the variant name is not an enum constant, for example "pink".
                player.sendMessage("No parrot variant " + args[1] + ".");
            }
        return true;
    }
}

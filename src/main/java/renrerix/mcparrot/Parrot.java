/*
 * Turns a player into a parrot companion bound to an owner player, and keeps every pairing in one
 * shared static set that the lookup methods scan. Constructing a pairing applies the parrot body
 * stats and a LibsDisguises parrot disguise, then registers it; remove reverses this and
 * deregisters. Shouldering swaps the disguise for a real parrot entity on the owner's right
 * shoulder while the player rides the owner, hidden and invisible; unshouldering brings the
 * disguise back two ticks later. Players are looked up from the stored UUIDs on every call, so
 * each method acts on whoever is online under them.
 */
package renrerix.mcparrot;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.DisguiseConfig;
import me.libraryaddict.disguise.disguisetypes.Disguise;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.libraryaddict.disguise.disguisetypes.watchers.ParrotWatcher;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.attribute.Attribute;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Parrot {

    /**
     * Shared by all instances; the constructor adds entries and only remove takes them out.
     */
    private static Set<Parrot> parrots = new HashSet<>();

    public static Set<Parrot> getParrots() {
        return parrots;
    }

    private UUID parrot;
    private UUID owner;
    private boolean sitting;
    private boolean shoulder;
    private org.bukkit.entity.Parrot.Variant variant;

    public Parrot(UUID parrot, UUID owner, @Nullable org.bukkit.entity.Parrot.Variant variant) {
        this.parrot = parrot;
        this.owner = owner;
        // pick a random variant when none is given
        this.variant = variant == null ? org.bukkit.entity.Parrot.Variant.values()[new Random().nextInt(org.bukkit.entity.Parrot.Variant.values().length)] : variant;
        // Disguising runs before registration and resolves the player by UUID, so the parrot
        // player must be online when this is constructed.
        disguise();
        parrots.add(this);
    }

    /**
     * Matches only the parrot side of a pairing, and returns null when the player is no one's
     * parrot.
     */
    public static Parrot fromParrot(Player player) {
        for (Parrot parrot : parrots)
            if (parrot.getParrot().equals(player))
                return parrot;
        return null;
    }

    /**
     * Matches either the parrot or the owner side; HashSet iteration order is unspecified, so with
     * several matching pairings the one returned is not fixed.
     */
    public static Parrot getParrot(Player player) {
        for (Parrot parrot : parrots)
            if (parrot.getParrot().equals(player) || parrot.getOwner().equals(player))
                return parrot;
        return null;
    }

    public static boolean isParrot(Player player) {
        for (Parrot parrot : parrots)
            if (parrot.getParrot().equals(player))
                return true;
        return false;
    }

    public org.bukkit.entity.Parrot.Variant getVariant() {
        return variant;
    }

    public Player getParrot() {
        return Bukkit.getPlayer(parrot);
    }

    public Player getOwner() {
        return Bukkit.getPlayer(owner);
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean isShoulder() {
        return shoulder;
    }

    public void setShoulder(boolean shoulder) {
        this.shoulder = shoulder;
    }

    /**
     * Gives the player a small parrot-like body: max health 6 with health filled to the resulting
     * attribute value, full food, adventure mode, endless hidden slow falling, and flight.
     */
    public void disguise() {
        getParrot().setFoodLevel(20);
        getParrot().getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(6d);
        getParrot().setHealth(getParrot().getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue());
        getParrot().setGameMode(GameMode.ADVENTURE);
        getParrot().addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.MAX_VALUE, 0, true, false, false));
        getParrot().setAllowFlight(true);
        libsDisguise();

    }

    /**
     * Builds a tamed parrot disguise named after the player, kept through death and hidden from
     * the player's own view.
     */
    public void libsDisguise() {
        MobDisguise disguise = new MobDisguise(DisguiseType.PARROT);
        disguise.setMultiName(getParrot().getName(), "", "", "");
        disguise.setKeepDisguiseOnPlayerDeath(true);
        disguise.setViewSelfDisguise(false);
        disguise.setNotifyBar(DisguiseConfig.NotifyBar.NONE);
        ParrotWatcher watcher = (ParrotWatcher) disguise.getWatcher();
        watcher.setTamed(true);
        watcher.setVariant(variant);
        disguise.setEntity(getParrot());
        disguise.startDisguise();
    }

    public void libsUndisguise() {
        Disguise disguise = DisguiseAPI.getDisguise(getParrot());
        if (disguise != null)
            disguise.stopDisguise();
    }

    /**
     * Restores survival defaults; any shoulder state is cleared first, so invisibility and the
     * passenger link are removed before the disguise is stopped.
     */
    public void undisguise() {
        getParrot().setGameMode(GameMode.SURVIVAL);
        getParrot().getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20d);
        getParrot().setHealth(20d);
        getParrot().removePotionEffect(PotionEffectType.SLOW_FALLING);
        getParrot().removePotionEffect(PotionEffectType.SPEED);
        getParrot().setAllowFlight(false);
        if (isShoulder())
            unshoulder();
        libsUndisguise();
    }

    public void shoulder() {
        getOwner().hidePlayer(MCParrot.getInstance(), getParrot());
        setSitting(false);
        Disguise disguise = DisguiseAPI.getDisguise(getParrot());
        // The variant is read from the active disguise, so libsDisguise must have run before this.
        ParrotWatcher watcher = (ParrotWatcher) disguise.getWatcher();
        // a real parrot entity stands in for the player on the owner's shoulder
        org.bukkit.entity.Parrot fakeParrot = (org.bukkit.entity.Parrot) getOwner().getWorld().spawnEntity(getOwner().getLocation(), EntityType.PARROT);
        // Tags the spawned entity so it can be told apart from ordinary parrots.
        fakeParrot.setMetadata("fakeParrot", new FixedMetadataValue(MCParrot.getInstance(), true));
        fakeParrot.setVariant(watcher.getVariant());
        fakeParrot.setCustomNameVisible(true);
        fakeParrot.setCustomName(getParrot().getName());
        getOwner().setShoulderEntityRight(fakeParrot);
        setShoulder(true);
        // The disguise is dropped because the real parrot on the shoulder now shows the bird.
        libsUndisguise();
        getOwner().addPassenger(getParrot());
        // Endless hidden invisibility, at amplifier 1, is applied two ticks after mounting.
        new BukkitRunnable() {
            @Override
            public void run() {
                getParrot().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1, true, false, false));
            }
        }.runTaskLater(MCParrot.getInstance(), 2);
    }

    public void unshoulder() {
        getOwner().showPlayer(MCParrot.getInstance(), getParrot());
        setShoulder(false);
        getParrot().removePotionEffect(PotionEffectType.INVISIBILITY);
        getOwner().removePassenger(getParrot());
        getOwner().setShoulderEntityRight(null);
        new BukkitRunnable() {
            @Override
            public void run() {
                // Skips re-disguising if remove ran in the meantime: remove calls undisguise,
                // which unshoulders, and then deregisters, so by this tick the pairing is gone.
                if (parrots.contains(Parrot.this))
                    libsDisguise();
            }
        }.runTaskLater(MCParrot.getInstance(), 2);
    }

    /**
     * Order matters: undisguise runs while the pairing is still registered, and deregistering
     * afterwards stops the delayed unshoulder task from disguising again.
     */
    public void remove() {
        undisguise();
        parrots.remove(this);
    }
}

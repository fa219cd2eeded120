/*
 * Gives the SuperAxe pickaxe a periodic burst. Each block a player breaks with it bumps a
 * per-player counter, and the 150th break resets the counter, fires an effect-only explosion, a
 * sound and particles at the player, and breaks the solid, breakable blocks in a 5 by 5 by 5 cube
 * around them. Counts live only in this listener's map, keyed by player UUID.
 */
package me.ixririx.multibreak.listeners;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreakListener implements Listener {

    /**
     * Breaks made with the tool since the last burst; stored values run from 1 to 149 between
     * bursts and are 0 right after one.
     */
    private final HashMap<UUID, Integer> blocksBroken = new HashMap<>();

    /**
     * Breaks already cancelled by other plugins are skipped and never counted.
     */
    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        ItemStack item = player.getInventory().getItemInMainHand();

        if (item == null || item.getType() != Material.NETHERITE_PICKAXE) return;
        // The tool is recognised by display name substring only, so any netherite pickaxe renamed
        // to include SuperAxe also counts.
        if (item.getItemMeta() == null || !item.getItemMeta().getDisplayName().contains("SuperAxe")) return;

        UUID uuid = player.getUniqueId();
        // Example: a missing entry gives 0 + 1 = 1; with 149 stored this gives 150 and the burst
        // fires.
        int count = blocksBroken.getOrDefault(uuid, 0) + 1;
        blocksBroken.put(uuid, count);

        if (count >= 150) {
            // Resetting to 0 makes the next break store 1, so the burst repeats every 150 breaks.
            blocksBroken.put(uuid, 0);

            Location loc = player.getLocation();
            World world = player.getWorld();

            // Zero-power explosion: effects only
            world.createExplosion(loc, 0f);

            world.playSound(loc, Sound.ENTITY_GENERIC_EXPLODE, 1f, 1f);

            world.spawnParticle(Particle.LAVA, loc, 80, 1, 1, 1, 0.1);
            world.spawnParticle(Particle.SMOKE_LARGE, loc, 60, 1, 1, 1, 0.05);
            world.spawnParticle(Particle.FLAME, loc, 50, 1, 1, 1, 0.05);

            // Break solid blocks around the player manually, sparing unbreakable ones such as bedrock
            int radius = 2;
            // Offsets from -2 to 2 on each axis cover 125 positions centred on the block at the
            // player's location.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        Location bLoc = loc.clone().add(x, y, z);
                        if (bLoc.getBlock().getType().isSolid() && bLoc.getBlock().getType().getHardness() >= 0) {
                            // breakNaturally drops items as if mined but fires no BlockBreakEvent,
                            // so these blocks neither reach this handler nor add to the count.
                            bLoc.getBlock().breakNaturally();
                        }
                    }
                }
            }

            world.spawnParticle(Particle.CRIT_MAGIC, player.getEyeLocation(), 40, 0.5, 0.5, 0.5, 0.1);

            player.sendMessage(ChatColor.GOLD + "\u0440\u045f\u2019\u0490 \u0420\u2019\u0421\u0453\u0420\u00bb\u0420\u0454\u0420\u00b0\u0420\u0405\u0420\u0451\u0421\u2021\u0420\u00b5\u0421\u0403\u0420\u0454\u0420\u00b0\u0421\u040f \u0421\u040c\u0420\u0405\u0420\u00b5\u0421\u0402\u0420\u0456\u0420\u0451\u0421\u040f \u0420\u00b0\u0420\u0454\u0421\u201a\u0420\u0451\u0420\u0406\u0420\u0451\u0421\u0402\u0420\u0455\u0420\u0406\u0420\u00b0\u0420\u0405\u0420\u00b0!");
        }
    }
}

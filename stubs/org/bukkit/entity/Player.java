// Stand-in for Bukkit's API: a player at 0, 0, 0 in a world of its own.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    private final UUID uuid = UUID.randomUUID();
    private final Location location = new Location(new World(), 0, 0, 0);
    private final Inventory inventory = new Inventory();

    public UUID getUniqueId() { return uuid; }
    public Inventory getInventory() { return inventory; }
    public Location getLocation() { return location; }
    public Location getEyeLocation() { return location.add(0, 1, 0); }
    public World getWorld() { return location.world(); }

    @Override
    public void sendMessage(String message) { System.out.println("to player: " + message); }

    public static class Inventory {

        private ItemStack mainHand = new ItemStack(Material.AIR);

        /**
         * Only fills an empty main hand and otherwise drops the item silently, unlike Bukkit,
         * which uses any free slot and returns what did not fit.
         */
        public void addItem(ItemStack item) { if (mainHand.getType() == Material.AIR) mainHand = item; }
        public ItemStack getItemInMainHand() { return mainHand; }
    }
}

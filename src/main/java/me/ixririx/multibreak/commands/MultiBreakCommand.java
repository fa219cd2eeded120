/*
 * Handles the multibreak command. Only a player may use it, and only the exact arguments set
 * superaxe (in any letter case) give them a netherite pickaxe with a gold display name containing
 * SuperAxe and two lore lines. Any other argument list gets a usage message. The block-break
 * listener recognises the tool by that display name, so the two must stay in step.
 */
package me.ixririx.multibreak.commands;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MultiBreakCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-players such as the console get a message and true, and the pattern binding gives
        // the Player used by the rest of the method.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("\u0420\u00ad\u0421\u201a\u0420\u00b0 \u0420\u0454\u0420\u0455\u0420\u0458\u0420\u00b0\u0420\u0405\u0420\u0491\u0420\u00b0 \u0421\u201a\u0420\u0455\u0420\u00bb\u0421\u040a\u0420\u0454\u0420\u0455 \u0420\u0491\u0420\u00bb\u0421\u040f \u0420\u0451\u0420\u0456\u0421\u0402\u0420\u0455\u0420\u0454\u0420\u0455\u0420\u0406!");
            return true;
        }

        // Exactly two arguments are required; for example set SuperAxe matches, while set superaxe
        // extra falls to the usage branch.
        if (args.length == 2 && args[0].equalsIgnoreCase("set") && args[1].equalsIgnoreCase("superaxe")) {
            ItemStack pickaxe = new ItemStack(Material.NETHERITE_PICKAXE);
            ItemMeta meta = pickaxe.getItemMeta();

            // The listener only acts when the display name contains SuperAxe, so renaming the item
            // here without changing that check would disable the ability.
            meta.setDisplayName(ChatColor.GOLD + "\u0432\u0459\u040e SuperAxe \u0432\u0459\u040e");
            meta.setLore(Arrays.asList(
                    ChatColor.GRAY + "\u0420\u203a\u0420\u0455\u0420\u0458\u0420\u00b0\u0420\u00b5\u0421\u201a \u0420\u00b1\u0420\u00bb\u0420\u0455\u0420\u0454\u0420\u0451 \u0420\u0451 \u0420\u0406\u0421\u2039\u0420\u00b7\u0421\u2039\u0420\u0406\u0420\u00b0\u0420\u00b5\u0421\u201a \u0420\u0406\u0420\u00b7\u0421\u0402\u0421\u2039\u0420\u0406\u0421\u2039!",
                    ChatColor.DARK_RED + "150 \u0420\u00b1\u0420\u00bb\u0420\u0455\u0420\u0454\u0420\u0455\u0420\u0406 \u0432\u2020\u2019 \u0420\u2019\u0421\u0453\u0420\u00bb\u0420\u0454\u0420\u00b0\u0420\u0405\u0420\u0451\u0421\u2021\u0420\u00b5\u0421\u0403\u0420\u0454\u0420\u0451\u0420\u2116 \u0420\u0406\u0420\u00b7\u0421\u0402\u0421\u2039\u0420\u0406"
            ));

            // getItemMeta hands back a copy, so the edited meta has to be written back or the item
            // stays plain.
            pickaxe.setItemMeta(meta);
            player.getInventory().addItem(pickaxe);

            player.sendMessage(ChatColor.GREEN + "\u0420\u045e\u0421\u2039 \u0420\u0457\u0420\u0455\u0420\u00bb\u0421\u0453\u0421\u2021\u0420\u0451\u0420\u00bb SuperAxe!");
        } else {
            player.sendMessage(ChatColor.RED + "\u0420\ufffd\u0421\u0403\u0420\u0457\u0420\u0455\u0420\u00bb\u0421\u040a\u0420\u00b7\u0421\u0453\u0420\u2116: /multibreak set superaxe");
        }
        // Every path returns true, so Bukkit never adds its own usage text.
        return true;
    }
}

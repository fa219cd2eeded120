// Stand-in for Bukkit's API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Carries no block, unlike Bukkit's event, which also holds the broken block.
 */
public class BlockBreakEvent {

    private final Player player;

    public BlockBreakEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}

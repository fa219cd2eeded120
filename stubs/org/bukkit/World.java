// Stand-in for Bukkit's API: bedrock below y = -1, stone at y = -1 and 0, air above.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {

    private final Map<Location, Block> blocks = new HashMap<>();

    Block getBlockAt(Location loc) {
        return blocks.computeIfAbsent(loc, l -> new Block(l.y() < -1 ? Material.BEDROCK : l.y() < 1 ? Material.STONE : Material.AIR));
    }

    /**
     * Only prints a line and breaks nothing, unlike Bukkit, where an explosion destroys nearby
     * blocks.
     */
    public void createExplosion(Location loc, float power) { System.out.println("explosion of power " + power); }
    public void playSound(Location loc, Sound sound, float volume, float pitch) {}
    public void spawnParticle(Particle particle, Location loc, int count, double dx, double dy, double dz, double speed) {}

    public static class Block {

        private Material type;

        Block(Material type) { this.type = type; }

        public Material getType() { return type; }

        /**
         * Drops no items, unlike Bukkit.
         */
        public void breakNaturally() {
            System.out.println(type + " broken");
            type = Material.AIR;
        }
    }
}

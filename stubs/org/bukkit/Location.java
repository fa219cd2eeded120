// Stand-in for Bukkit's API: a place in a world, which never changes.
package org.bukkit;

public record Location(World world, int x, int y, int z) {

    public Location add(double dx, double dy, double dz) { return new Location(world, x + (int) dx, y + (int) dy, z + (int) dz); }

    @Override
    public Location clone() { return this; }

    public World.Block getBlock() { return world.getBlockAt(this); }
}

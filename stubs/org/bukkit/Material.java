// Stand-in for Bukkit's API.
package org.bukkit;

public enum Material {
    /**
     * Only four of Bukkit's many materials exist here.
     */
    AIR, STONE, BEDROCK, NETHERITE_PICKAXE;

    public boolean isSolid() { return this == STONE || this == BEDROCK; }
    public float getHardness() { return this == BEDROCK ? -1 : this == STONE ? 1.5f : 0; }
}

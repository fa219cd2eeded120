// Stand-in for Bukkit's API.
package org.bukkit;

public enum Particle { LAVA, SMOKE_LARGE, FLAME, CRIT_MAGIC }

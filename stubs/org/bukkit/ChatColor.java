// Stand-in for Bukkit's API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five of Bukkit's many colours exist here.
     */
    DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}

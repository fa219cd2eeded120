/*
 * Bukkit plugin entry point: on enable it keeps itself in a static field, binds the multibreak
 * command to its executor, registers the block-break listener and logs a startup line.
 */
package me.ixririx.multibreak;

import me.ixririx.multibreak.commands.MultiBreakCommand;
import me.ixririx.multibreak.listeners.BlockBreakListener;

import org.bukkit.plugin.java.JavaPlugin;

public class MultiBreak extends JavaPlugin {

    private static MultiBreak instance;

    @Override
    public void onEnable() {
        instance = this;
        getCommand("multibreak").setExecutor(new MultiBreakCommand());
        getServer().getPluginManager().registerEvents(new BlockBreakListener(), this);
        getLogger().info("MultiBreak \u0420\u00b7\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u2030\u0420\u00b5\u0420\u0405 \u0421\u0453\u0421\u0403\u0420\u0457\u0420\u00b5\u0421\u20ac\u0420\u0405\u0420\u0455!");
    }

    /**
     * Returns null until onEnable has run.
     */
    public static MultiBreak getInstance() {
        return instance;
    }
}

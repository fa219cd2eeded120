// Stand-in for Bukkit's API: a plugin, loaded from its plugin.yml as a server loads it.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Server server = new Server();
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    @SuppressWarnings("unchecked")
    public static JavaPlugin load() throws Exception {
        Map<String, Object> description;
        try (InputStream in = JavaPlugin.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
        return plugin;
    }

    public Command getCommand(String name) { return commands.get(name); }
    public Server getServer() { return server; }
    /**
     * Builds a plain logger named after the class, unlike Bukkit, whose plugin logger prefixes
     * each message with the plugin's name.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}

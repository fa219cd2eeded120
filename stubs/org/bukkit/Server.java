// Stand-in for a Bukkit server and its plugin manager. main loads the plugin, puts one player on
// stone over bedrock and plays each argument as a move: "/multibreak ..." is the player's command,
// "multibreak ..." the console's, and "break N" has the player break N blocks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(BlockBreakEvent event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
    }

    public static void main(String[] moves) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        Player player = new Player();
        CommandSender console = message -> System.out.println("to console: " + message);
        for (String move : moves) {
            String[] words = move.split(" ");
            if (words[0].equals("break")) {
                for (int i = 0; i < Integer.parseInt(words[1]); i++) plugin.getServer().callEvent(new BlockBreakEvent(player));
            } else {
                boolean fromPlayer = words[0].startsWith("/");
                String label = words[0].substring(fromPlayer ? 1 : 0);
                plugin.getCommand(label).execute(fromPlayer ? player : console, label, Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}

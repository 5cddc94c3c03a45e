// Stand-in for Bukkit's class and its server (main).
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getConsoleSender() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public void sendMessage(String line) { System.out.println(line); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] names) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.configPath = Path.of("plugins", yml.get("name"), "config.yml");
        if (Files.exists(plugin.configPath)) plugin.config = new Yaml().load(Files.readString(plugin.configPath));
        plugin.onEnable();
        for (String name : names) {
            PlayerJoinEvent event = new PlayerJoinEvent(new Player(name));
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    method.setAccessible(true);
                    // Calls every declared method of each listener with the join event, unlike
                    // Bukkit, which calls only @EventHandler methods taking that event type.
                    method.invoke(listener, event);
                }
        }
        plugin.onDisable();
    }
}

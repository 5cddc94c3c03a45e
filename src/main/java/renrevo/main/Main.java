/*
 * Bukkit plugin entry point: on enable it writes default messages into the config, saves it, and
 * loads prefix, title and subtitle into static fields read by the join listener, then logs a
 * banner and registers that listener.
 */
package renrevo.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String prefix;
    public static String title;
    public static String subtitle;

    @Override
    public void onEnable() {
        // Must run first, since the next log line and any later join event read the static strings
        // it sets.
        registerStrings();
        Bukkit.getConsoleSender().sendMessage("§8§m------------------------------");
        Bukkit.getConsoleSender().sendMessage(prefix + "§aPlugin erfolgreich aktiviert.");
        Bukkit.getConsoleSender().sendMessage("§8§m------------------------------");
        Bukkit.getPluginManager().registerEvents(new playerJoinEvent(), this);
    }
    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§8§m------------------------------");
        Bukkit.getConsoleSender().sendMessage(prefix + "§cPlugin erfolgreich deaktiviert.");
        Bukkit.getConsoleSender().sendMessage("§8§m------------------------------");
    }
    private void registerStrings() {
        getConfig().options().copyDefaults(true);
        getConfig().addDefault("Prefix", "§8[§6§lTitle-Join§8] §7");
        getConfig().addDefault("Title", "§6Hey,");
        // The join listener replaces %player% with the joining player's name.
        getConfig().addDefault("Sub-Title", "§3§l%player%");

        getConfig().options().copyDefaults(true);
        saveConfig();

        prefix = getConfig().getString("Prefix");
        title = getConfig().getString("Title");
        subtitle = getConfig().getString("Sub-Title");
    }
}

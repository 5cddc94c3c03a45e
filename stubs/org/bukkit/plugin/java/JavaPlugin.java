// Stand-in for Bukkit's JavaPlugin, which is its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Path configPath;
    public Map<String, Object> config = new LinkedHashMap<>();
    private boolean copyDefaults;

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean copy) { copyDefaults = copy; }
    public void addDefault(String key, Object value) {
        // Defaults are dropped unless copyDefaults(true) came first; Bukkit always keeps them, and
        // getString falls back to them.
        if (copyDefaults) config.putIfAbsent(key, value);
    }
    public String getString(String key) { return (String) config.get(key); }
    public void saveConfig() {
        try {
            Files.createDirectories(configPath.getParent());
            Files.writeString(configPath, new Yaml().dumpAsMap(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

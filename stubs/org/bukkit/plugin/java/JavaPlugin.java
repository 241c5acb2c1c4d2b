// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File configFile;
    FileConfiguration config;

    public void onEnable() {}

    public FileConfiguration getConfig() { return config; }

    public void reloadConfig() {
        config = new FileConfiguration();
        // Unlike Bukkit, no defaults from jar's config.yml.
        try (FileReader in = new FileReader(configFile)) {
            config.values.putAll(new Yaml().load(in));
        } catch (IOException noFileYet) {}
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(configFile)) {
            new Yaml().dump(config.values, out);
        } catch (IOException e) {
            // Throws; Bukkit's saveConfig logs it instead.
            throw new UncheckedIOException(e);
        }
    }
}

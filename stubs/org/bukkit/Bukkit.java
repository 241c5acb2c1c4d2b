// Stand-in for the Bukkit server; main() is the start.
package org.bukkit;

import java.io.File;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Real Bukkit has no main; here each stdin line's player and asleep counts build a world, then
     * fire one bed event.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
        plugin.reloadConfig();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextInt()) {
            int players = in.nextInt();
            int asleep = in.nextInt();
            World world = new World();
            world.day = in.findInLine("day") != null;
            for (int i = 0; i < players; i++) {
                new Player(world).sleeping = i < asleep;
            }
            pluginManager.callEvent(new PlayerBedEnterEvent(world.getPlayers().get(asleep)));
        }
    }
}

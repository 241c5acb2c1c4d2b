/*
 * Bukkit plugin entry point that, when enabled, builds the bed listener, lets it write config
 * defaults first, then registers it for events.
 */
package lorvivio.main;

import lorvivio.plugin.LorviVio;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        super.onEnable();
        PluginManager pm = Bukkit.getPluginManager();
        LorviVio listener = new LorviVio(this);
        listener.onEnable();
        pm.registerEvents(listener, this);
    }
}

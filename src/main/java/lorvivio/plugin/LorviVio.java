/*
 * Skips a world's night when enough of its players are in bed, and otherwise tells that world's
 * players how many more sleepers are needed. Main calls onEnable before registering the listener,
 * so the defaults are saved before any event arrives. Each bed entry reloads the config from disk,
 * so edited messages take effect without a restart. Messages use & for colour codes, which are
 * turned into § before sending.
 */
package lorvivio.plugin;

import java.util.ArrayList;
import java.util.List;

import lorvivio.main.Main;

import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class LorviVio implements Listener {

    FileConfiguration config;
    Main main;

    public LorviVio(Main main) {
        this.main = main;
    }

    public void onEnable() {
        this.config = main.getConfig();

        config.addDefault("newDayMessage", "&6Good Morning...");
        config.addDefault("playerSleeping", "&6{needed} more players needed. &c{sleeping}&7/&a{online}");

        config.options().copyDefaults(true);
        main.saveConfig();
    }

    @EventHandler
    public void onBedEnter(PlayerBedEnterEvent e) {
        // Cancelled bed entries are ignored, so a blocked entry never advances time or sends a
        // message.
        if (e.isCancelled()) return;
        main.reloadConfig();
        this.config = main.getConfig();
        Player player = e.getPlayer();
        World world = player.getWorld();

        // With four or fewer players in the world a single sleeper skips the night
        if(player.getWorld().getPlayers().size() <= 4) {
            world.setTime(1000);
            broadcastWorld(world, config.getString("newDayMessage").replace("&", "§"));
        } else {
            // The division is integer, so the threshold is half the players rounded down: with 7
            // players 7/2 is 3, and 3 sleepers, the one getting into bed among them, end the night.
            if (getSleepingPlayers(world).size() + 1 >= world.getPlayers().size() / 2) {
                world.setTime(1000);
                broadcastWorld(world, config.getString("newDayMessage").replace("&", "§"));
            } else {
                // The +1 adds the player entering bed to those already counted as sleeping.
                int sleeping = getSleepingPlayers(world).size() + 1;
                int online = world.getPlayers().size();
                // This branch is only reached when sleeping is below online/2, so needed is at
                // least 1; for example, 10 online and 2 sleeping gives 5 - 2 = 3.
                int needed = (online / 2) - sleeping;
                broadcastWorld(world, config.getString("playerSleeping").replace("&", "§")
                        .replace("{needed}", String.valueOf(needed))
                        .replace("{sleeping}", String.valueOf(sleeping))
                        .replace("{online}", String.valueOf(online)));
            }
        }
    }

    /**
     * Sends only to players in the given world, not to the whole server.
     */
    public void broadcastWorld(World world, String message) {
        for(Player player : world.getPlayers()) {
            player.sendMessage(message);
        }
    }

    /**
     * Builds a new list on each call by checking isSleeping on every player in the world.
     */
    public List<Player> getSleepingPlayers(World world) {
        List<Player> list = new ArrayList<>();
        for(Player p : world.getPlayers()) {
            if(p.isSleeping()) list.add(p);
        }
        return list;
    }
}

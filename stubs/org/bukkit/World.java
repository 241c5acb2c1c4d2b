// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {
    List<Player> players = new ArrayList<>();
    public boolean day;

    public List<Player> getPlayers() { return players; }

    /**
     * Prints; Bukkit's changes world time.
     */
    public void setTime(long time) { System.out.println("time " + time); }
}

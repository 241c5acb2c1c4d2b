// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;

public class Player {
    World world;
    public boolean sleeping;

    public Player(World world) {
        this.world = world;
        world.getPlayers().add(this);
    }

    public World getWorld() { return world; }

    public boolean isSleeping() { return sleeping; }

    /**
     * Prints; Bukkit sends chat to player.
     */
    public void sendMessage(String message) { System.out.println(message); }
}

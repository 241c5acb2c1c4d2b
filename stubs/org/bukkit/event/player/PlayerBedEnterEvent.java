// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedEnterEvent {
    Player player;

    public PlayerBedEnterEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }

    /**
     * Daytime only; Bukkit tracks cancellation.
     */
    public boolean isCancelled() { return player.getWorld().day; }
}

/*
 * Shows each joining player a title and subtitle from the plugin's static strings, with %player%
 * replaced by their name.
 */
package renrevo.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class playerJoinEvent implements Listener {

    @EventHandler
    private void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        p.sendTitle(Main.title.replace("%player%", p.getName()), Main.subtitle.replace("%player%", p.getName()));
    }
}

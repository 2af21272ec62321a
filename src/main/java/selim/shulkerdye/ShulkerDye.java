/*
 * Lets a player with the shulkerdye.dye permission recolor a shulker by right-clicking it with dye
 * in the main hand, using up one dye unless in creative mode. onEnable stores the plugin, logger
 * and plugin manager in static fields and registers this class as a listener. onDisable clears
 * those fields, so they only hold values while the plugin is enabled.
 */
package selim.shulkerdye;

import java.util.logging.Logger;

import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Shulker;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dye;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ShulkerDye extends JavaPlugin implements Listener {

	public static PluginManager MANAGER;

	public static ShulkerDye INSTANCE;
	public static Logger LOGGER;

	@Override
	public void onEnable() {
		INSTANCE = this;
		LOGGER = getLogger();

		MANAGER = getServer().getPluginManager();
		MANAGER.registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		INSTANCE = null;
		LOGGER = null;
		MANAGER = null;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// The command name must equal the lowercased plugin name plus "version", for example
		// "shulkerdyeversion" for a plugin named ShulkerDye.
		if (command.getName().equals(getName().toLowerCase() + "version")) {
			sender.sendMessage("Current " + INSTANCE.getName() + " version: v" + getDescription().getVersion() + ".");
		}

		// Returning true for every command means Bukkit never shows a usage message.
		return true;
	}

	@EventHandler
	public void onEntityInteract(PlayerInteractEntityEvent event) {

		if (event.getRightClicked() instanceof Shulker) {
			Player player = event.getPlayer();
			ItemStack stack = player.getEquipment().getItemInMainHand();
			if (stack.getType() == Material.INK_SACK) {
				if (player.hasPermission("shulkerdye.dye")) {
					Shulker shulker = (Shulker) event.getRightClicked();
					@SuppressWarnings("deprecation")
					DyeColor shulkerColor = shulker.getColor();
					@SuppressWarnings("deprecation")
					DyeColor dyeColor = ((Dye) stack.getData()).getColor();
					// Clicking with a dye that matches the shulker's current color changes nothing
					// and uses up no dye.
					if (shulkerColor != dyeColor) {
						shulker.setColor(dyeColor);
						if (player.getGameMode() != GameMode.CREATIVE) {
							stack.setAmount(stack.getAmount() - 1);
						}
					}
				}
			}
		}
	}
}

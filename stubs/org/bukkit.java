// Stand-in for the Bukkit API and its server, which no registry serves; each package is a nested class.
package org;

import java.lang.annotation.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

public class bukkit {

	public enum DyeColor { RED }

	public enum GameMode { SURVIVAL, CREATIVE }

	public enum Material { INK_SACK }

	public record Server(plugin.PluginManager getPluginManager) {}

	public static class command {
		public record Command(String getName) {}

		public interface CommandSender {
			void sendMessage(String message);
		}
	}

	public static class entity {
		public record Player(GameMode getGameMode, inventory.EntityEquipment getEquipment, Set<String> permissions) {
			/**
			 * Checks only the given set, unlike Bukkit, where a permission not set on the player
			 * falls back to its default, such as being granted to operators.
			 */
			public boolean hasPermission(String name) { return permissions.contains(name); }
		}

		public static class Shulker {
			DyeColor color;
			public DyeColor getColor() { return color; }
			public void setColor(DyeColor color) { this.color = color; }
		}
	}

	public static class event {
		public interface Listener {}

		@Retention(RetentionPolicy.RUNTIME)
		public @interface EventHandler {}

		public static class player {
			public record PlayerInteractEntityEvent(entity.Player getPlayer, Object getRightClicked) {}
		}
	}

	public static class inventory {
		public record EntityEquipment(ItemStack getItemInMainHand) {}

		public static class ItemStack {
			Material type;
			Object data;
			int amount;

			public ItemStack(Material type, Object data, int amount) { this.type = type; this.data = data; this.amount = amount; }

			public Material getType() { return type; }
			public Object getData() { return data; }
			public int getAmount() { return amount; }
			public void setAmount(int amount) { this.amount = amount; }
		}
	}

	public static class material {
		public record Dye(DyeColor getColor) {}
	}

	public static class plugin {
		public static class PluginManager {
			event.Listener listener;

			/**
			 * Only the last listener is kept, so registering a second one replaces the first,
			 * unlike Bukkit, which keeps every registered listener.
			 */
			public void registerEvents(event.Listener listener, Object plugin) { this.listener = listener; }

			public void callEvent(Object called) throws ReflectiveOperationException {
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(event.EventHandler.class) && method.getParameterTypes()[0].isInstance(called))
						method.invoke(listener, called);
			}
		}

		public record PluginDescriptionFile(String getVersion) {}

		public static class java {
			public abstract static class JavaPlugin {
				final Server server = new Server(new PluginManager());

				String yml(String key) {
					return new Scanner(getClass().getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=" + key + ": ).*", 0);
				}

				public Server getServer() { return server; }
				public String getName() { return yml("name"); }
				public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yml("version")); }
				public Logger getLogger() { return Logger.getLogger(getName()); }
				public void onEnable() {}
				public void onDisable() {}
				public boolean onCommand(command.CommandSender sender, command.Command command, String label, String[] args) { return false; }
			}
		}
	}
}

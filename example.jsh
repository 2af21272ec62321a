import org.bukkit.*;

var plugin = new selim.shulkerdye.ShulkerDye();
plugin.onEnable();
plugin.onCommand(System.out::println, new command.Command("shulkerdyeversion"), "shulkerdyeversion", new String[0]);
var dye = new inventory.ItemStack(Material.INK_SACK, new material.Dye(DyeColor.RED), 3);
var shulker = new entity.Shulker();
plugin.getServer().getPluginManager().callEvent(new event.player.PlayerInteractEntityEvent(new entity.Player(GameMode.SURVIVAL, new inventory.EntityEquipment(dye), Set.of("shulkerdye.dye")), shulker));
System.out.println(shulker.getColor() + " " + dye.getAmount());
plugin.onDisable();
/exit

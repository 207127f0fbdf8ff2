/*
 * Handles the plugin's "api" command: with no arguments it reports the plugin name and version,
 * and with any arguments it replies with the usage text.
 */
package de.ellazo.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class API_CMD implements CommandExecutor {
	
	
	@Override
	public boolean onCommand(CommandSender cs, Command arg1, String arg2, String[] args) {
		
		// Any argument at all, even a valid-looking one, gets the usage reply.
		if(args.length == 0) {
			cs.sendMessage("§7Dieser Server nutzt die §9CapuzAPI §7auf Version 0.3.");
		}else {
			cs.sendMessage("§c/API");
		}
		return true;
	}
}

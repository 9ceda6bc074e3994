// Bukkit stand-in.
package org.bukkit.command;

import lombok.*;

@RequiredArgsConstructor
public class Command {
	@Getter private final String name;
	/**
	 * Real Bukkit keeps the executor on PluginCommand instead.
	 */
	@Setter public CommandExecutor executor;
}

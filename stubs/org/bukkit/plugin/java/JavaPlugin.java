// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private final File file = new File("plugins/" + new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Any name yields a command here, whereas Bukkit returns null for commands not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

	@SneakyThrows
	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		if (!file.exists())
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
	}

	@SneakyThrows
	public void reloadConfig() {
		try (Reader in = new FileReader(file)) {
			config = new FileConfiguration(new Yaml().load(in));
		}
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}
}

// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;
import lombok.*;

public class CommandSender {
	@Getter public boolean op;
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();

	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Messages are collected here rather than shown.
	 */
	public void sendMessage(String message) { messages.add(message); }
}

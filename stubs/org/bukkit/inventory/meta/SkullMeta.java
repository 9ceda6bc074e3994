// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import lombok.Setter;

@Setter
public class SkullMeta {
	public String displayName, owner;
	public List<String> lore;
}

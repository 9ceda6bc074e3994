// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

@Getter @Setter
public class ItemStack {
	public SkullMeta itemMeta = new SkullMeta();

	/**
	 * The arguments are ignored here.
	 */
	public ItemStack(Material type, int amount, short damage) {}
}

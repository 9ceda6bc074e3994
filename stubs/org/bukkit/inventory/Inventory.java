// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;

@AllArgsConstructor
public class Inventory {
	public final ItemStack[] contents;
	@Getter private final String title;

	public void setItem(int slot, ItemStack item) { contents[slot] = item; }
}

// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

@RequiredArgsConstructor
public class InventoryClickEvent {
	@Getter private final Player whoClicked;
	@Getter private final Inventory inventory;
	@Setter public boolean cancelled;
}

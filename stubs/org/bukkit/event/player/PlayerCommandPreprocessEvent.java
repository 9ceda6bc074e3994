// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

@RequiredArgsConstructor
public class PlayerCommandPreprocessEvent {
	@Getter private final Player player;
	@Getter private final String message;
	@Setter public boolean cancelled;
}

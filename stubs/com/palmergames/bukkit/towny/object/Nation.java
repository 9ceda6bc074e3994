// Towny stand-in.
package com.palmergames.bukkit.towny.object;

import lombok.*;

@Getter @RequiredArgsConstructor
public class Nation {
	private final String name;
}

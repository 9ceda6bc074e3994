// Towny stand-in.
package com.palmergames.bukkit.towny.object;

import java.util.*;
import lombok.*;

@Getter @RequiredArgsConstructor
public class Resident {
	public final String name;
	public String title, surname;
	public Town townOrNull;
	public List<Resident> friends = new ArrayList<>();
	public List<String> townRanks = new ArrayList<>(), nationRanks = new ArrayList<>();
}

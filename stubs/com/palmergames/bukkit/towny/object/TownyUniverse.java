// Towny stand-in.
package com.palmergames.bukkit.towny.object;

import java.util.*;
import lombok.*;

public class TownyUniverse {
	@Getter private static final TownyUniverse instance = new TownyUniverse();
	public Map<String, Resident> residents = new HashMap<>();

	public Resident getResident(String name) { return residents.get(name); }
}

// Towny stand-in.
package com.palmergames.bukkit.towny.object;

import java.util.*;
import lombok.*;

@Getter @RequiredArgsConstructor
public class Town {
	public final String name;
	public String tag;
	public Nation nationOrNull;
	public List<Resident> residents = new ArrayList<>();
	public int numTownBlocks;
	public double holdingBalance;
	public Resident mayor;
}

// Factions stand-in.
package com.massivecraft.factions.entity;

import java.util.*;
import lombok.*;

@Getter
public class MPlayer {
	public static Map<Object, MPlayer> all = new HashMap<>();
	public Faction faction;
	public int powerRounded, powerMaxRounded;
	public String title, role;
	public boolean online;

	public static MPlayer get(Object player) { return all.get(player); }
}

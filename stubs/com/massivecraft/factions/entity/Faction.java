// Factions stand-in.
package com.massivecraft.factions.entity;

import java.util.*;
import java.util.stream.*;
import lombok.*;

@Getter @RequiredArgsConstructor
public class Faction {
	public final String name;
	public int powerRounded, powerMaxRounded, landCount;
	public List<MPlayer> mPlayers = new ArrayList<>();

	public List<MPlayer> getMPlayersWhereOnline(boolean online) {
		// Filters on a settable flag, not on live presence.
		return mPlayers.stream().filter(m -> m.online == online).collect(Collectors.toList());
	}
}

/*
 * Renders a player's Factions data as display text. Each public getter names one member or faction
 * value. mPlayer looks up the player's MPlayer, and faction goes one step further to that member's
 * faction. Both hand off to TownyHooks.text, so a missing MPlayer, a missing faction or a null
 * value gives an empty string.
 */
package me.torritor.FancyList.Hooks;

import java.util.function.Function;

import org.bukkit.entity.Player;

import com.massivecraft.factions.entity.*;

public class FactionsHook {

	private static String mPlayer(Player player, Function<MPlayer, Object> value) {
		return TownyHooks.text(MPlayer.get(player), value);
	}

	private static String faction(Player player, Function<Faction, Object> value) {
		// The inner text call renders the value, or "" when the member has no faction; the outer
		// call then returns that string unchanged.
		return mPlayer(player, m -> TownyHooks.text(m.getFaction(), value));
	}

	public static String getFaction(Player player) {
		return faction(player, Faction::getName);
	}

	public static String getFPower(Player player) {
		return mPlayer(player, MPlayer::getPowerRounded);
	}

	public static String getFPowerMax(Player player) {
		return mPlayer(player, MPlayer::getPowerMaxRounded);
	}

	public static String getFacPower(Player player) {
		return faction(player, Faction::getPowerRounded);
	}

	public static String getFacPowerMax(Player player) {
		return faction(player, Faction::getPowerMaxRounded);
	}

	public static String getFactionTitle(Player player) {
		return mPlayer(player, MPlayer::getTitle);
	}

	public static String getFactionRole(Player player) {
		return mPlayer(player, MPlayer::getRole);
	}

	public static String getFactionClaims(Player player) {
		return faction(player, Faction::getLandCount);
	}

	public static String getOnlineFactionMembers(Player player) {
		// Counts only members flagged online, so a faction of two members with one online gives
		// "1".
		return faction(player, f -> f.getMPlayersWhereOnline(true).size());
	}

	public static String getFactionMembers(Player player) {
		return faction(player, f -> f.getMPlayers().size());
	}

}

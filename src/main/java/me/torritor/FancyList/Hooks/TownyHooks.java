/*
 * Renders a player's Towny data as display text. Getters resolve the Resident by the player's
 * name, then optionally the town and from it the nation or mayor. Each step goes through text, so
 * a missing link or a null value gives an empty string. List values are joined with ", ".
 * FactionsHook also uses text for the same null handling.
 */
package me.torritor.FancyList.Hooks;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bukkit.entity.Player;

import com.palmergames.bukkit.towny.object.*;

public class TownyHooks {

	/**
	 * Applies value only to a non-null object. A null object or a null result both become ""
	 * through the default of Objects.toString, and any other result uses its toString, so a
	 * balance of 12.5 gives "12.5".
	 */
	static <T> String text(T object, Function<T, Object> value) {
		return Objects.toString(object == null ? null : value.apply(object), "");
	}

	private static String resident(Player player, Function<Resident, Object> value) {
		return text(TownyUniverse.getInstance().getResident(player.getName()), value);
	}

	private static String town(Player player, Function<Town, Object> value) {
		return resident(player, r -> text(r.getTownOrNull(), value));
	}

	private static String names(List<Resident> residents) {
		// An empty list joins to "", the same text as a missing resident; two residents named A
		// and B give "A, B".
		return residents.stream().map(Resident::getName).collect(Collectors.joining(", "));
	}

	public static String getPlayersTown(Player player) {
		return town(player, Town::getName);
	}

	public static String getPlayersFriends(Player player) {
		return resident(player, r -> names(r.getFriends()));
	}

	public static String getPlayersNation(Player player) {
		// A town without a nation and a player without a town both give "".
		return town(player, t -> text(t.getNationOrNull(), Nation::getName));
	}

	public static String getPlayersTownyTitle(Player player) {
		return resident(player, Resident::getTitle);
	}

	public static String getTownResidents(Player player) {
		return town(player, t -> names(t.getResidents()));
	}

	public static String getTownSize(Player player) {
		return town(player, Town::getNumTownBlocks);
	}

	public static String getTownTag(Player player) {
		return town(player, Town::getTag);
	}

	public static String getTownBankBalance(Player player) {
		return town(player, Town::getHoldingBalance);
	}

	public static String getTownMayor(Player player) {
		return town(player, t -> text(t.getMayor(), Resident::getName));
	}

	public static String getPlayersSurname(Player player) {
		return resident(player, Resident::getSurname);
	}

	public static String getTownRank(Player player) {
		// Ranks are joined with ", ", and a resident with no ranks gives an empty string.
		return resident(player, r -> String.join(", ", r.getTownRanks()));
	}

	public static String getNationRank(Player player) {
		return resident(player, r -> String.join(", ", r.getNationRanks()));
	}

}

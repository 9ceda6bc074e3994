/*
 * Fills Towny and Factions placeholders in a piece of text with values for the given player. Each
 * group is replaced only when the plugin of that name is enabled; otherwise its tokens stay in the
 * text unchanged. CmdList.replaceString calls this after its own placeholders and before
 * colorizing, so the hook values also pass through the '&' color conversion.
 */
package me.torritor.FancyList.Hooks;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainHook {
	
	public static String CheckForPlaceholders(final Player player, String textToCheck) {
		// Every getter in a group is called even when its token is absent, because the replacement
		// value is evaluated before replace runs.
		if (Bukkit.getPluginManager().isPluginEnabled("Towny")) {
			// Token order does not matter here, because "%towny_town%" is not a substring of
			// longer tokens such as "%towny_town_residents%".
			textToCheck = textToCheck.replace("%towny_town%", TownyHooks.getPlayersTown(player));
			textToCheck = textToCheck.replace("%towny_friends%", TownyHooks.getPlayersFriends(player));
			textToCheck = textToCheck.replace("%towny_nation%", TownyHooks.getPlayersNation(player));
			textToCheck = textToCheck.replace("%towny_title%", TownyHooks.getPlayersTownyTitle(player));
			textToCheck = textToCheck.replace("%towny_town_residents%", TownyHooks.getTownResidents(player));
			textToCheck = textToCheck.replace("%towny_town_size%", TownyHooks.getTownSize(player));
			textToCheck = textToCheck.replace("%towny_town_tag%", TownyHooks.getTownTag(player));
			textToCheck = textToCheck.replace("%towny_town_balance%", TownyHooks.getTownBankBalance(player));
			textToCheck = textToCheck.replace("%towny_town_mayor%", TownyHooks.getTownMayor(player));
			textToCheck = textToCheck.replace("%towny_surname%", TownyHooks.getPlayersSurname(player));
			textToCheck = textToCheck.replace("%towny_town_rank%", TownyHooks.getTownRank(player));
			textToCheck = textToCheck.replace("%towny_nation_rank%", TownyHooks.getNationRank(player));
		}
		// The two plugins are checked independently, so with both enabled both token sets are
		// filled.
		if (Bukkit.getPluginManager().isPluginEnabled("Factions")) {
			textToCheck = textToCheck.replace("%factions_faction%", FactionsHook.getFaction(player));
			textToCheck = textToCheck.replace("%factions_power%", FactionsHook.getFPower(player));
			textToCheck = textToCheck.replace("%factions_powermax%", FactionsHook.getFPowerMax(player));
			textToCheck = textToCheck.replace("%factions_factionpower%", FactionsHook.getFacPower(player));
			textToCheck = textToCheck.replace("%factions_factionpowermax%", FactionsHook.getFacPowerMax(player));
			textToCheck = textToCheck.replace("%factions_title%", FactionsHook.getFactionTitle(player));
			textToCheck = textToCheck.replace("%factions_role%", FactionsHook.getFactionRole(player));
			textToCheck = textToCheck.replace("%factions_claims%", FactionsHook.getFactionClaims(player));
			textToCheck = textToCheck.replace("%factions_onlinemembers%", FactionsHook.getOnlineFactionMembers(player));
			textToCheck = textToCheck.replace("%factions_allmembers%", FactionsHook.getFactionMembers(player));
		}
		return textToCheck;
	}

}

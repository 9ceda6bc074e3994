// Bukkit stand-in.
package org.bukkit;

public enum Statistic { DEATHS, PLAYER_KILLS }

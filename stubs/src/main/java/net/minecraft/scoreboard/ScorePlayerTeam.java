// Stand-in for Minecraft 1.16.5's ScorePlayerTeam: a team that scoreboard names join.
package net.minecraft.scoreboard;

public class ScorePlayerTeam extends Team {
}

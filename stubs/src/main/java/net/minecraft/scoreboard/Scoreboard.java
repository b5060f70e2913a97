// Stand-in for Minecraft 1.16.5's Scoreboard: the team each scoreboard name is on.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    public final Map<String, ScorePlayerTeam> teams = new HashMap<>();

    public boolean func_197901_a(String name, ScorePlayerTeam team) {
        teams.put(name, team);
        return true;
    }
}

// Stand-in for Minecraft 1.16.5's Team: the type an entity's team is read as.
package net.minecraft.scoreboard;

public abstract class Team {
}

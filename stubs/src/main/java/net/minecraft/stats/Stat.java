// Stand-in for Minecraft 1.16.5's Stat: a named statistic.
package net.minecraft.stats;

public class Stat<T> {
    private final String name;

    public Stat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft 1.16.5's StatType: gives the stat of a value.
package net.minecraft.stats;

public class StatType<T> {
    private final String name;

    public StatType(String name) {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value) {
        return new Stat<>(name + ":" + value);
    }
}

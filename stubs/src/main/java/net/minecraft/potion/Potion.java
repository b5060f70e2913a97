// Stand-in for Minecraft 1.16.5's Potion: a named potion.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

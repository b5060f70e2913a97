// Stand-in for Minecraft 1.16.5's Enchantment: a name and a max level.
package net.minecraft.enchantment;

public class Enchantment {
    private final String name;
    private final int maxLevel;

    public Enchantment(String name, int maxLevel) {
        this.name = name;
        this.maxLevel = maxLevel;
    }

    /**
     * Set by the constructor here; the vanilla base class returns 1.
     */
    public int func_77325_b() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return name;
    }
}

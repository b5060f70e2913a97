// Stand-in for Minecraft 1.16.5's Potions: the four this mod tips arrows with, named by field.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185218_A = new Potion("field_185218_A");
    public static final Potion field_185247_s = new Potion("field_185247_s");
    public static final Potion field_185227_J = new Potion("field_185227_J");
    public static final Potion field_185252_x = new Potion("field_185252_x");
}

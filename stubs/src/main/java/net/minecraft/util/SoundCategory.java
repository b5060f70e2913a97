// Stand-in for Minecraft 1.16.5's SoundCategory: the categories this mod names.
package net.minecraft.util;

public enum SoundCategory {
    AMBIENT,
    NEUTRAL,
    BLOCKS
}

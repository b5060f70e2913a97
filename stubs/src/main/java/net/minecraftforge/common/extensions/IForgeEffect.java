// Stand-in for Forge 36's IForgeEffect: the mod implements it and overrides none of its methods.
package net.minecraftforge.common.extensions;

public interface IForgeEffect {
}

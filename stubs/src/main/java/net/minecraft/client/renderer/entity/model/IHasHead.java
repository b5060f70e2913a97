// Stand-in for Minecraft 1.16.5's IHasHead: marks a model with a head.
package net.minecraft.client.renderer.entity.model;

public interface IHasHead {
}

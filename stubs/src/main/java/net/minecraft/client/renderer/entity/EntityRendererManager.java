// Stand-in for Minecraft 1.16.5's EntityRendererManager: handed to renderers, holds nothing.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike Minecraft's.
 */
public class EntityRendererManager {
}

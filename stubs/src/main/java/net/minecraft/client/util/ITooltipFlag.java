// Stand-in for Minecraft 1.16.5's ITooltipFlag: passed through, never read.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

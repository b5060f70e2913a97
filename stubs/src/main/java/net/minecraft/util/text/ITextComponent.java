// Stand-in for Minecraft 1.16.5's ITextComponent: text that can be read back.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}

// Stand-in for Minecraft 1.16.5's TextFormatting: the colours this mod uses, as section-sign codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_RED('4'),
    DARK_AQUA('3'),
    GRAY('7'),
    BLUE('9');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}

// Minecraft stand-in.
package net.minecraft.network.chat;
public record MutableComponent(String getString) implements Component {
    /**
     * Ignores the style, unlike Minecraft, which applies it.
     */
    public MutableComponent withStyle(net.minecraft.ChatFormatting style) { return this; }
}

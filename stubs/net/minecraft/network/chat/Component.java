// Minecraft stand-in. As on a server, which has no mod language files, text reads as its key.
package net.minecraft.network.chat;
public interface Component {
    String getString();
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}

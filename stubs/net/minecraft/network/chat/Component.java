// Minecraft stand-in: the English text from the key's mod's lang file, else the key.
package net.minecraft.network.chat;
public interface Component {
    String getString();

    static MutableComponent translatable(String key, Object... args) {
        var lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        var text = lang == null ? null : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(lang)).getAsJsonObject().get(key);
        return new MutableComponent(text == null ? key : String.format(text.getAsString(), args));
    }
}

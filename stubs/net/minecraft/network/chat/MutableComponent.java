// Minecraft stand-in: a key reads from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;

public record MutableComponent(String key, Object... args) implements Component {
    static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

    public MutableComponent withStyle(net.minecraft.ChatFormatting style) { return this; }

    public String getString() {
        String[] parts = key.split("\\.");
        JsonObject language = parts.length < 2 ? null : LANGUAGES.computeIfAbsent(parts[1], namespace -> {
            var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        });
        return language != null && language.has(key) ? String.format(language.get(key).getAsString(), args) : key;
    }
}

// Stand-in for Minecraft 1.16's TranslationTextComponent: a key, shown through the loaded mods' en_us.json.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModList;

/**
 * Reads only the loaded mods' en_us.json, once and then cached, with later mods overriding earlier
 * ones; the game follows the chosen language and formats arguments.
 */
public class TranslationTextComponent implements ITextComponent {
    private static Map<String, String> language;
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        return language().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            for (String modId : ModList.get().getMods()) {
                try (InputStream in = TranslationTextComponent.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
                    if (in != null) {
                        language.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return language;
    }
}

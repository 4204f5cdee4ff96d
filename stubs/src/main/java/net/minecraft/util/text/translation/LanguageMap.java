// Stand-in for Minecraft 1.12.2's LanguageMap: key=value lines from .lang files, looked up by key.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class LanguageMap {
    private static final Pattern NUMERIC_VARIABLE = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    static final LanguageMap instance = new LanguageMap();
    private final Map<String, String> languageList = new HashMap<>();

    // Forge: adds the lines of a lang file to the map; %d and %f become %s as in vanilla.
    public static void inject(InputStream stream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int eq = line.indexOf('=');
                if (!line.isEmpty() && line.charAt(0) != '#' && eq >= 0) {
                    String value = NUMERIC_VARIABLE.matcher(line.substring(eq + 1)).replaceAll("%$1s");
                    instance.languageList.put(line.substring(0, eq), value);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized String func_74805_b(String key) {
        return languageList.getOrDefault(key, key);
    }

}

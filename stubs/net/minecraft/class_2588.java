// Stand-in for Minecraft 1.16.5's TranslatableText (class_2588): its key's text in the loaded language, or the key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2588 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String method_10851() {
        return LANGUAGE.getOrDefault(key, key);
    }
}

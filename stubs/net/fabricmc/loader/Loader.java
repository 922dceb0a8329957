// Stand-in for the Fabric loader, playing its part and no more: it reads each fabric.mod.json on the classpath,
// loads the mod's English language file, creates its main entrypoints and calls onInitialize().
// It runs as the client unless told it is a dedicated server.
// main() is the start: it loads the mods, then prints each registered item and each item group.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

public class Loader implements FabricLoader {
    public static final Loader INSTANCE = new Loader();
    private static boolean loaded;
    /**
     * Unlike the real loader, whose side is fixed at launch, the side here is a public field a
     * test can switch.
     */
    public EnvType environment = EnvType.CLIENT;

    @Override
    public EnvType getEnvironmentType() {
        return environment;
    }

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader classLoader = Loader.class.getClassLoader();
        for (URL url : Collections.list(classLoader.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url);
            // In the game, Minecraft's language manager loads this file, not the loader.
            URL lang = classLoader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                for (Map.Entry<String, JsonElement> entry : read(lang).entrySet()) {
                    class_2588.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
            // Only main entrypoints are created here; the real loader also creates client or
            // server entrypoints by side.
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    private static JsonObject read(URL url) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        Set<class_1761> groups = new LinkedHashSet<>();
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            class_1792 item = class_2378.field_11142.method_10223(id);
            System.out.printf("%-26s %-13s %s%n", id, item.getClass().getSimpleName(), new class_2588(item.method_7876()).method_10851());
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            for (class_2561 line : tooltip) {
                System.out.printf("%41s%s%n", "", line.method_10851());
            }
            if (item.method_7859() != null) {
                groups.add(item.method_7859());
            }
        }
        for (class_1761 group : groups) {
            System.out.println("item group " + group.method_7751() + " \"" + group.method_7737().method_10851()
                    + "\", icon " + class_2378.field_11142.method_10221(group.method_7750().method_7909()));
        }
    }
}

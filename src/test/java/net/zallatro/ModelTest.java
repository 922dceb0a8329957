/*
 * For each registered item, starts a queue with its model at models/item/<path>.json and asserts
 * that every texture a model names exists as a png. Models named in a model's overrides are added
 * to the queue and checked the same way until it is empty.
 */
package net.zallatro;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class ModelTest {
    @Test
    void eachItemHasItsModelAndEachTextureItNamesExists() throws Exception {
        LoadTest.item("coalingot");
        Deque<String> models = new ArrayDeque<>();
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            // For coralbow this queues "equip:item/coralbow".
            models.add(id.method_12836() + ":item/" + id.method_12832());
        }
        while (!models.isEmpty()) {
            JsonObject model;
            try (InputStreamReader reader = new InputStreamReader(resource("models", models.pop(), ".json").openStream())) {
                model = new Gson().fromJson(reader, JsonObject.class);
            }
            // Every model reached must have a textures object, or this line fails with a
            // NullPointerException.
            for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
                // A texture "equip:item/coalingot" must exist at
                // /assets/equip/textures/item/coalingot.png.
                resource("textures", texture.getValue().getAsString(), ".png");
            }
            if (model.has("overrides")) {
                for (JsonElement override : model.getAsJsonArray("overrides")) {
                    models.add(override.getAsJsonObject().get("model").getAsString());
                }
            }
        }
    }

    private static URL resource(String kind, String id, String ending) {
        // Ids need a namespace and a colon. Without one, parts[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = id.split(":");
        URL url = ModelTest.class.getResource("/assets/" + parts[0] + "/" + kind + "/" + parts[1] + ending);
        // The message names the kind and id, so a failure shows which file is missing.
        assertNotNull(url, kind + " " + id);
        return url;
    }
}

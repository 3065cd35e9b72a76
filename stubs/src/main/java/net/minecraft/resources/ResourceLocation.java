// Stand-in for the game's resource id, namespace:path.
package net.minecraft.resources;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public record ResourceLocation(String getNamespace, String getPath) {
    public String m_135827_() { return getNamespace; }
    public String m_135815_() { return getPath; }

    public static class Serializer implements JsonDeserializer<ResourceLocation> {
        @Override
        public ResourceLocation deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            // An id with no colon throws here, unlike the game, which takes minecraft as the
            // namespace.
            String[] parts = json.getAsString().split(":", 2);
            return new ResourceLocation(parts[0], parts[1]);
        }
    }
}

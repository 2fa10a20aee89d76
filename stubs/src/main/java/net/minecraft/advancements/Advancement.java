// Stand-in for Minecraft 1.20's Advancement and its Builder: an id and the JSON it is saved as.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Advancement {
    private final ResourceLocation id;
    private final JsonObject json;

    Advancement(ResourceLocation id, JsonObject json) {
        this.id = id;
        this.json = json;
    }

    public ResourceLocation getId() {
        return id;
    }

    public JsonObject serialize() {
        return json;
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final Map<String, InventoryChangeTrigger.TriggerInstance> criteria = new LinkedHashMap<>();
        private RequirementsStrategy requirements = RequirementsStrategy.f_15978_;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138396_(ResourceLocation parent) {
            json.addProperty("parent", parent.toString());
            return this;
        }

        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("item", ForgeRegistries.ITEMS.getKey(icon.m_5456_()).toString());
            JsonObject display = new JsonObject();
            display.add("icon", iconJson);
            display.add("title", text(title));
            display.add("description", text(description));
            if (background != null) {
                display.addProperty("background", background.toString());
            }
            display.addProperty("frame", frame.name().toLowerCase());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }

        public Builder m_138360_(RequirementsStrategy requirements) {
            this.requirements = requirements;
            return this;
        }

        public Builder m_138386_(String name, InventoryChangeTrigger.TriggerInstance trigger) {
            criteria.put(name, trigger);
            return this;
        }

        /** Forge's save: the advancement goes to the consumer under its id. */
        public Advancement save(Consumer<Advancement> consumer, ResourceLocation id, ExistingFileHelper fileHelper) {
            // The fileHelper argument is ignored, so any parent id is accepted. Forge's save
            // checks through the helper that the parent advancement exists and throws when it does
            // not.
            JsonObject criteriaJson = new JsonObject();
            criteria.forEach((name, trigger) -> criteriaJson.add(name, trigger.serialize()));
            json.add("criteria", criteriaJson);
            JsonArray requirementsJson = new JsonArray();
            for (String[] group : requirements.m_15985_(criteria.keySet())) {
                JsonArray groupJson = new JsonArray();
                for (String name : group) {
                    groupJson.add(name);
                }
                requirementsJson.add(groupJson);
            }
            json.add("requirements", requirementsJson);
            Advancement advancement = new Advancement(id, json);
            consumer.accept(advancement);
            return advancement;
        }

        private static JsonObject text(Component component) {
            JsonObject text = new JsonObject();
            // Only the translation key is written, without any arguments the component carries,
            // which the game's serializer would include.
            if (component instanceof TranslationTextComponent translation) {
                text.addProperty("translate", translation.getKey());
            } else {
                text.addProperty("text", component.getString());
            }
            return text;
        }
    }
}

// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175): a trigger and its conditions, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175<T>(JsonObject json) {
}

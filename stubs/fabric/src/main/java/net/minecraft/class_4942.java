// Stand-in for Minecraft's Model (intermediary class_4942): a parent model and the texture key it needs.
package net.minecraft;

public record class_4942(class_2960 parent, String textureKey) {
}

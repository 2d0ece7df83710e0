// Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597): passed through to renderers only.
package net.minecraft;

public interface class_4597 {
}

// Stand-in for Minecraft's MultiBufferSource: only a handle passed to renderers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}

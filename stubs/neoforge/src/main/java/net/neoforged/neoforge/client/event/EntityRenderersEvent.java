// Stand-in for NeoForge's EntityRenderersEvent (mod bus, client).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	/**
	 * Unlike NeoForge's event, this stub has no registerEntityRenderer for entity renderers.
	 */
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			BlockEntityRenderers.register(type, provider);
		}
	}
}

/*
 * Adds client-only work to the shared registration: it puts the ClientEvents model handler on the
 * Forge event bus and binds both bolt entity classes to RenderBolt. doReg has to run before model
 * registration fires, or ClientEvents will miss that event.
 */
package com.elsaren.darty.sgequipment.proxy;

import com.elsaren.darty.sgequipment.EntityMatokBolt;
import com.elsaren.darty.sgequipment.EntityZatBolt;
import com.elsaren.darty.sgequipment.rendering.RenderBolt;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void doReg() {
		// Runs the common registration first, so LoadingEvents is also registered on the client.
		super.doReg();
		 MinecraftForge.EVENT_BUS.register(new ClientEvents());
	        
	        // Entity renderers here
	        RenderingRegistry.registerEntityRenderingHandler(EntityMatokBolt.class, new IRenderFactory() {

				@Override
				public RenderBolt createRenderFor(RenderManager manager) {
					return new RenderBolt(manager);
				}
			});
	        RenderingRegistry.registerEntityRenderingHandler(EntityZatBolt.class, new IRenderFactory() {

				@Override
				public RenderBolt createRenderFor(RenderManager manager) {
					return new RenderBolt(manager);
				}
			});
	}
}

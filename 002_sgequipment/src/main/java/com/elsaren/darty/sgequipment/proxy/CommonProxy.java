/*
 * Registration shared by every side: doReg puts a LoadingEvents handler on the Forge event bus,
 * and ClientProxy builds on it.
 */
package com.elsaren.darty.sgequipment.proxy;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
	public void doReg(){
		
		MinecraftForge.EVENT_BUS.register(new LoadingEvents());
	}
}

/*
 * Declares the four lifecycle callbacks a proxy supplies, one per Forge mod event:
 * pre-initialization, initialization, post-initialization and server starting.
 * ClientProxythe_cloud implements them.
 */
package net.mcreator.the_cloud;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxythe_cloud {

	public void init(FMLInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}

/*
 * Implements the proxy lifecycle callbacks, but only preInit does anything: it registers the
 * the_cloud namespace with Forge's OBJ model loader so OBJ models in that domain can load. The
 * init, postInit and serverLoad callbacks are empty.
 */
package net.mcreator.the_cloud;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxythe_cloud implements IProxythe_cloud {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("the_cloud");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}

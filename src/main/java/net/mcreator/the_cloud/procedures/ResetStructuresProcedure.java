/*
 * Clears the PortalSpawned flag in the given world's MapVariables and then calls syncData, so the
 * flag reads false after this call; a missing world is only logged.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class ResetStructuresProcedure extends TheCloudElements.ModElement {
	public ResetStructuresProcedure(TheCloudElements instance) {
		super(instance, 91);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ResetStructures!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The write is unconditional, so a second call changes nothing.
		TheCloudVariables.MapVariables.get(world).PortalSpawned = false;
		TheCloudVariables.MapVariables.get(world).syncData(world);
	}
}

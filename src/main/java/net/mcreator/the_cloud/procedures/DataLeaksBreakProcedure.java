/*
 * Adds 1000 to the world's CloudEnergy and syncs it. Without a world dependency it logs to
 * standard error and changes nothing.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class DataLeaksBreakProcedure extends TheCloudElements.ModElement {
	public DataLeaksBreakProcedure(TheCloudElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DataLeaksBreak!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The addition has no upper limit, so repeated calls keep raising the balance; for
		// example, 2500 becomes 3500.
		TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy + 1000;
		TheCloudVariables.MapVariables.get(world).syncData(world);
	}
}

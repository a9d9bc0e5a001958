/*
 * Subtracts 500 from the world's CloudEnergy and syncs it. If no world is supplied, it logs to
 * standard error and returns. Other keys in the map are ignored.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class DataBlockBreakProcedure extends TheCloudElements.ModElement {
	public DataBlockBreakProcedure(TheCloudElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DataBlockBreak!");
			return;
		}
		World world = (World) dependencies.get("world");
		// No lower bound is checked, so the balance can go negative: 300 becomes -200.
		TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 500;
		TheCloudVariables.MapVariables.get(world).syncData(world);
	}
}

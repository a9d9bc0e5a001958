/*
 * Deducts 500 CloudEnergy from the given world's MapVariables and syncs the change; with no world
 * in the map, it only logs and returns.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class ObsidianOreProcedureProcedure extends TheCloudElements.ModElement {
	public ObsidianOreProcedureProcedure(TheCloudElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianOreProcedure!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The amount is not checked first, so a value of 300 becomes -200.
		TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 500;
		TheCloudVariables.MapVariables.get(world).syncData(world);
	}
}

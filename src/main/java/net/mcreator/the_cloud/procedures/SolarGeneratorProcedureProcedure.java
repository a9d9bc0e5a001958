/*
 * Each call adds 1 to the world's CloudEnergy and syncs, but only while the time within the
 * current day lies strictly between 0 and 12000.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class SolarGeneratorProcedureProcedure extends TheCloudElements.ModElement {
	public SolarGeneratorProcedureProcedure(TheCloudElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SolarGeneratorProcedure!");
			return;
		}
		World world = (World) dependencies.get("world");
		// day time keeps counting across days, so only the time within the current day is compared
		if (0 < world.func_72820_D() % 24000 && world.func_72820_D() % 24000 < 12000) {
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy + 1;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
	}
}

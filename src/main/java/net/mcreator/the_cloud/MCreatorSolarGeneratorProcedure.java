/*
 * Adds one unit of CloudEnergy to the world's shared map variables while the world time is inside
 * the day window, then syncs them. It runs from each solar generator's scheduled tick, so every
 * placed generator adds its own unit.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorSolarGeneratorProcedure extends Elementsthe_cloud.ModElement {
	public MCreatorSolarGeneratorProcedure(Elementsthe_cloud instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSolarGeneratorProcedure!");
			return;
		}
		World world = (World) dependencies.get("world");
		double LightLevel = 0;
		double EnergyOutput = 0;
		// only produce energy during the daytime half of the current day
		if ((0 < world.func_72820_D() % 24000 && world.func_72820_D() % 24000 < 12000)) {
			// For example, world time 30000 gives 30000 % 24000 = 6000, which lies strictly
			// between 0 and 12000, so energy rises. At a remainder of exactly 0 or 12000, nothing
			// is added.
			the_cloudVariables.MapVariables.get(world).CloudEnergy = the_cloudVariables.MapVariables.get(world).CloudEnergy + 1;
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
	}
}

/*
 * Subtracts 500 from the world's shared CloudEnergy and then calls syncData. The world comes from
 * the dependency map, and if it is missing the call logs to stderr and changes nothing.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorDataBlockBreak extends Elementsthe_cloud.ModElement {

	public MCreatorDataBlockBreak(Elementsthe_cloud instance) {
		super(instance, 49);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure MCreatorDataBlockBreak!");
			return;
		}

		World world = (World) dependencies.get("world");

		the_cloudVariables.MapVariables.get(world).CloudEnergy = the_cloudVariables.MapVariables
				.get(world).CloudEnergy - 500.0;
		the_cloudVariables.MapVariables.get(world).syncData(world);

	}

}

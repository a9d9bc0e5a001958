/*
 * Subtracts 9999 from the world's CloudEnergy map variable and then syncs the stored data; without
 * a world in the dependency map it prints an error and changes nothing.
 */
package net.mcreator.the_cloud;

import net.minecraft.world.World;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorDecreaseEnergy extends Elementsthe_cloud.ModElement {
	public MCreatorDecreaseEnergy(Elementsthe_cloud instance) {
		super(instance, 43);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDecreaseEnergy!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			// No lower limit is applied: 5000 becomes -4999.
			double _setval = (the_cloudVariables.MapVariables.get(world).CloudEnergy - 9999);
			the_cloudVariables.MapVariables.get(world).CloudEnergy = _setval;
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
	}
}

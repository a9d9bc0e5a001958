/*
 * Spawns one DataleaksEntity at given coordinates. executeProcedure reads x, y, z and world from
 * the dependency map, logs the first missing key and returns, and spawns only when
 * world.field_72995_K is false. The class itself is a mod element with sortid 67 and no hooks of
 * its own.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.entity.DataleaksEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class DataTreeSpawnProcedureProcedure extends TheCloudElements.ModElement {
	public DataTreeSpawnProcedureProcedure(TheCloudElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, so only the first missing one is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DataTreeSpawnProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DataTreeSpawnProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DataTreeSpawnProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DataTreeSpawnProcedure!");
			return;
		}
		// The cast needs an Integer under each key; a Double such as 3.0 would throw
		// ClassCastException instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new DataleaksEntity.CustomEntity(DataleaksEntity.entity, world);
			// The fourth argument is nextFloat() * 360F, so it lies in [0, 360); 0.25 gives 90.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}

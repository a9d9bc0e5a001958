/*
 * Random behaviour run once per call with an entity and an integer position. Several independent
 * Math.random rolls can fire arrows from the entity or spawn mobs at the position. Each roll is
 * separate, so one call may trigger any mix of them, or none at all. Every spawn needs
 * world.field_72995_K to be false, and the arrow spawns also need the entity to be a LivingEntity.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.entity.DataleaksEntity;
import net.mcreator.the_cloud.entity.EnderHackerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class LeakerMovesProcedureProcedure extends TheCloudElements.ModElement {
	public LeakerMovesProcedureProcedure(TheCloudElements instance) {
		super(instance, 78);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The dependencies are checked in the order entity, x, y, z, world. The first missing one
		// is logged to standard error and the call returns before any roll, so only that one is
		// reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeakerMovesProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LeakerMovesProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LeakerMovesProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LeakerMovesProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LeakerMovesProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox an Integer, so a position passed as another boxed type, such as a
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A 0.01 chance, about once in 100 calls, for a single arrow created from the world and
		// the entity and aimed with the three components of entity.func_70040_Z().
		if (Math.random() < 0.01) {
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, ((LivingEntity) entity));
				entityToSpawn.func_70186_c(
						entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
				entityToSpawn.func_70239_b(2);
				entityToSpawn.func_70240_a(2);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The same 0.01 chance, but three arrows at once, each passing 1 instead of 2 to
		// func_70240_a.
		if (Math.random() < 0.01) {
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, ((LivingEntity) entity));
				entityToSpawn.func_70186_c(
						entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
				entityToSpawn.func_70239_b(2);
				entityToSpawn.func_70240_a(1);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, ((LivingEntity) entity));
				entityToSpawn.func_70186_c(
						entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
				entityToSpawn.func_70239_b(2);
				entityToSpawn.func_70240_a(1);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, ((LivingEntity) entity));
				entityToSpawn.func_70186_c(
						entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
				entityToSpawn.func_70239_b(2);
				entityToSpawn.func_70240_a(1);
				world.func_217376_c(entityToSpawn);
			}

		}
		// The rarest roll, 0.0001, comes about once in 10000 calls. Mobs are placed at the integer
		// position with a yaw of nextFloat() * 360F, which lies between 0 and 360.
		if (Math.random() < 0.0001) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EnderHackerEntity.CustomEntity(EnderHackerEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A 0.01 chance for one DataleaksEntity at the same position.
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new DataleaksEntity.CustomEntity(DataleaksEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A 0.01 chance for a single zombie.
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ZombieEntity((EntityType.field_200725_aD), world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A 0.001 chance, about once in 1000 calls, for three zombies together.
		if (Math.random() < 0.001) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ZombieEntity((EntityType.field_200725_aD), world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ZombieEntity((EntityType.field_200725_aD), world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ZombieEntity((EntityType.field_200725_aD), world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

/*
 * Applies a set of random actions around one entity each time it is called. Each action draws its
 * own Math.random value, so several can trigger in the same call. With a living entity it may fire
 * a single arrow or a volley of three along the entity's look vector. It may also spawn an
 * MCreatorEnderHacker entity, an MCreatorDataleaks entity, one zombie, or a group of three zombies
 * at the given coordinates. Every spawn happens only when world.field_72995_K is false.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorLeakerMovesProcedure extends Elementsthe_cloud.ModElement {
   public MCreatorLeakerMovesProcedure(Elementsthe_cloud instance) {
      super(instance, 78);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Dependencies are checked in the order entity, x, y, z, world; only the first missing one
      // is logged, and the procedure then does nothing.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorLeakerMovesProcedure!");
      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure MCreatorLeakerMovesProcedure!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure MCreatorLeakerMovesProcedure!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure MCreatorLeakerMovesProcedure!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure MCreatorLeakerMovesProcedure!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         double RandomX = 0.0D;
         double RandomY = 0.0D;
         // About 1 call in 100 fires one arrow, and only when the entity is an EntityLivingBase;
         // other entity types still reach the mob spawns below.
         if (Math.random() < 0.01D && !world.field_72995_K && entity instanceof EntityLivingBase) {
            EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase)entity);
            // Each arrow is aimed along the entity's look vector from func_70040_Z with the
            // arguments 2.0 and 0.0.
            entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2.0F, 0.0F);
            entityToSpawn.func_70239_b(2.0D);
            // This single arrow gets 2 here, while the three volley arrows below get 1.
            entityToSpawn.func_70240_a(2);
            world.func_72838_d(entityToSpawn);
         }

         // One shared 1% draw fires all three volley arrows together; each is separately guarded
         // by the side flag and the living-entity check.
         if (Math.random() < 0.01D) {
            if (!world.field_72995_K && entity instanceof EntityLivingBase) {
               EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase)entity);
               entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2.0F, 0.0F);
               entityToSpawn.func_70239_b(2.0D);
               entityToSpawn.func_70240_a(1);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K && entity instanceof EntityLivingBase) {
               EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase)entity);
               entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2.0F, 0.0F);
               entityToSpawn.func_70239_b(2.0D);
               entityToSpawn.func_70240_a(1);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K && entity instanceof EntityLivingBase) {
               EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase)entity);
               entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2.0F, 0.0F);
               entityToSpawn.func_70239_b(2.0D);
               entityToSpawn.func_70240_a(1);
               world.func_72838_d(entityToSpawn);
            }
         }

         // The rarest event at 1 in 10000 per call; the mob spawns use the integer coordinates
         // from the map, not the entity's own position.
         if (Math.random() < 1.0E-4D && !world.field_72995_K) {
            Entity entityToSpawn = new MCreatorEnderHacker.EntityCustom(world);
            if (entityToSpawn != null) {
               entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
               world.func_72838_d(entityToSpawn);
            }
         }

         // The Dataleaks and single-zombie spawns each have an independent 1% chance, so both can
         // happen in one call.
         if (Math.random() < 0.01D && !world.field_72995_K) {
            Entity entityToSpawn = new MCreatorDataleaks.EntityCustom(world);
            if (entityToSpawn != null) {
               entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
               world.func_72838_d(entityToSpawn);
            }
         }

         if (Math.random() < 0.01D && !world.field_72995_K) {
            Entity entityToSpawn = new EntityZombie(world);
            if (entityToSpawn != null) {
               entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
               world.func_72838_d(entityToSpawn);
            }
         }

         // One shared 0.1% draw spawns three zombies at the same point, each with its own random
         // yaw.
         if (Math.random() < 0.001D) {
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityZombie(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityZombie(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityZombie(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }
         }

      }
   }
}

/*
 * Harvests blocks of type Blocks.field_150347_e from the four horizontal neighbours of x, y, z and
 * turns each into 1000 CloudEnergy. The four checks run independently in the order x+1, x-1, z+1,
 * z-1, so one call can consume up to four blocks and add up to 4000. Blocks above and below are
 * never examined. Each match spawns particles at the neighbour, plays the stone break sound at the
 * centre, replaces the neighbour with the default state of Blocks.field_150350_a, then adds energy
 * and syncs.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheCloudElements.ModElement.Tag
public class CobblestoneGeneratorReactorProcedureProcedure extends TheCloudElements.ModElement {
	public CobblestoneGeneratorReactorProcedureProcedure(TheCloudElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing coordinate or world logs to standard error and returns before the world is
		// touched. The coordinates must be boxed Integers for the (int) casts to succeed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CobblestoneGeneratorReactorProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CobblestoneGeneratorReactorProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CobblestoneGeneratorReactorProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CobblestoneGeneratorReactorProcedure!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The test compares the block types taken from both states, so any state of the same block
		// matches regardless of its properties.
		if (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == (Blocks.field_150347_e.func_176223_P()).func_177230_c())) {
			// The loop makes five identical calls with ParticleTypes.field_197627_t at the same
			// neighbour position.
			for (int index0 = 0; index0 < 5; index0++) {
				world.func_195589_b(ParticleTypes.field_197627_t, x + 1, y, z, 3, 3, 3);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL,
					1, 1);
			// Because the neighbour is replaced here, a later call only finds a matching block
			// after something puts one back, so the same block never yields energy twice.
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Energy is added after the block change. Starting from 2500, matches on both x sides
			// give 4500.
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy + 1000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == (Blocks.field_150347_e.func_176223_P()).func_177230_c())) {
			for (int index1 = 0; index1 < 5; index1++) {
				world.func_195589_b(ParticleTypes.field_197627_t, x - 1, y, z, 3, 3, 3);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL,
					1, 1);
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy + 1000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == (Blocks.field_150347_e.func_176223_P()).func_177230_c())) {
			for (int index2 = 0; index2 < 5; index2++) {
				world.func_195589_b(ParticleTypes.field_197627_t, x, y, z + 1, 3, 3, 3);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL,
					1, 1);
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy + 1000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == (Blocks.field_150347_e.func_176223_P()).func_177230_c())) {
			for (int index3 = 0; index3 < 5; index3++) {
				world.func_195589_b(ParticleTypes.field_197627_t, x, y, z - 1, 3, 3, 3);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL,
					1, 1);
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy + 1000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
	}
}

/*
 * Consumes matching blocks on the four horizontal neighbours of a position and turns each one into
 * 1000 CloudEnergy in the world's shared map data. The caller supplies x, y, z and world in the
 * dependency map, and a missing key aborts the call before anything changes. Neighbours +x, −x, +z
 * and −z are checked in that order by independent ifs, so up to four blocks can be consumed in one
 * call. Each match gets its own particles, sound, func_175698_g call, energy gain and sync.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorCobblestoneGeneratorReactorProcedure
		extends Elementsthe_cloud.ModElement {

	public MCreatorCobblestoneGeneratorReactorProcedure(
			Elementsthe_cloud instance) {
		super(instance, 127);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// Every required key is checked before any cast. The first missing one is logged to stderr
		// and the method returns without touching the world.
		if (dependencies.get("x") == null) {
			System.err.println(
					"Failed to load dependency x for procedure MCreatorCobblestoneGeneratorReactorProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println(
					"Failed to load dependency y for procedure MCreatorCobblestoneGeneratorReactorProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println(
					"Failed to load dependency z for procedure MCreatorCobblestoneGeneratorReactorProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure MCreatorCobblestoneGeneratorReactorProcedure!");
			return;
		}

		// The casts expect an Integer for each coordinate and a World, so a value of another type
		// throws ClassCastException here.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// The neighbour's block is compared by reference with the block obtained from
		// Blocks.field_150347_e, so any state of that same block matches.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
				.func_177230_c() == Blocks.field_150347_e.func_176223_P()
						.func_177230_c())) {
			// The particle call exists only on WorldServer. On any other World the burst is
			// skipped, but the sound, block call and energy steps still run.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
						x + 1, y, z, (int) 5, 3, 3, 3, 1);
			}

			// The sound plays at the centre position (x, y, z), not at the matched neighbour, and
			// the null player means no player is excluded.
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, 1, 1);

			world.func_175698_g(
					new BlockPos((int) (x + 1), (int) y, (int) z));
			// Each match adds 1000 to the shared value. For example, matches on +x and −x starting
			// from 0 leave CloudEnergy at 2000.
			the_cloudVariables.MapVariables.get(world).CloudEnergy = the_cloudVariables.MapVariables
					.get(world).CloudEnergy + 1000;
			// syncData runs after every change, not once at the end, so four matches produce four
			// sync calls.
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs even when +x matched, and it repeats the same steps for the −x
		// neighbour.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
				.func_177230_c() == Blocks.field_150347_e.func_176223_P()
						.func_177230_c())) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
						x - 1, y, z, (int) 5, 3, 3, 3, 1);
			}

			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, 1, 1);

			world.func_175698_g(
					new BlockPos((int) (x - 1), (int) y, (int) z));
			the_cloudVariables.MapVariables.get(world).CloudEnergy = the_cloudVariables.MapVariables
					.get(world).CloudEnergy + 1000;
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		// This repeats the same steps for the +z neighbour.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
				.func_177230_c() == Blocks.field_150347_e.func_176223_P()
						.func_177230_c())) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
						x, y, z + 1, (int) 5, 3, 3, 3, 1);
			}

			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, 1, 1);

			world.func_175698_g(
					new BlockPos((int) x, (int) y, (int) (z + 1)));
			the_cloudVariables.MapVariables.get(world).CloudEnergy = the_cloudVariables.MapVariables
					.get(world).CloudEnergy + 1000;
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		// This repeats the same steps for the −z neighbour, the last of the four.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
				.func_177230_c() == Blocks.field_150347_e.func_176223_P()
						.func_177230_c())) {
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
						x, y, z - 1, (int) 5, 3, 3, 3, 1);
			}

			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, 1, 1);

			world.func_175698_g(
					new BlockPos((int) x, (int) y, (int) (z - 1)));
			the_cloudVariables.MapVariables.get(world).CloudEnergy = the_cloudVariables.MapVariables
					.get(world).CloudEnergy + 1000;
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}

	}

}

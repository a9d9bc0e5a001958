/*
 * Crafts one item into slot 0 of the inventory at x, y, z, paid for with the world's CloudEnergy.
 * The static SynthetizerBlockNumberPiick, cycled 0 to 4 by SynthetizerIncreaseProcedure, chooses
 * one of five recipes, each with its own cost and output item. A recipe runs only when the energy
 * is at least its cost and slot 0 counts zero. It then deducts the cost, syncs, places the item
 * and plays the the_cloud:infuserwork sound at the block.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.mcreator.the_cloud.item.BasicCloudCircuitItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheCloudElements.ModElement.Tag
public class SynthetizerCraftProcedure extends TheCloudElements.ModElement {
	public SynthetizerCraftProcedure(TheCloudElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing dependency is logged and ends the call; they are checked in the order x, y,
		// z, world, so only the first one missing is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SynthetizerCraft!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SynthetizerCraft!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SynthetizerCraft!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SynthetizerCraft!");
			return;
		}
		// The coordinates must arrive as boxed Integers, since these casts unbox and throw
		// ClassCastException for any other type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The five index tests are separate ifs, but the index holds one value, so at most one
		// recipe runs per call. An index outside 0 to 4 crafts nothing and costs nothing. Costs
		// are 10000 for 0 and 1, 50000 for 2 and 4, and 100000 for 3.
		if (0 == TheCloudVariables.SynthetizerBlockNumberPiick) {
			// The comparison includes equality: with exactly 10000 energy the recipe runs and
			// leaves 0.
			if (10000 <= TheCloudVariables.MapVariables.get(world).CloudEnergy) {
				if (0 == (new Object() {
					// getAmount reads the stack count in the given slot. It returns 0 when the
					// block at pos has no LockableLootTileEntity or the stack is null. A count of
					// 0 in slot 0 is the empty-output test, so any item already there blocks the
					// craft.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 0))) {
					// The energy is deducted and synced before the item is placed, and the
					// placement below happens only if the block holds a LockableLootTileEntity.
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 10000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof LockableLootTileEntity)
							((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Items.field_151045_i, 1));
					}
					// On each successful craft, the sound is looked up by resource location in the
					// Forge sound registry.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL,
							1, 1);
				}
			}
		}
		if (1 == TheCloudVariables.SynthetizerBlockNumberPiick) {
			if (10000 <= TheCloudVariables.MapVariables.get(world).CloudEnergy) {
				if (0 == (new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 0))) {
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 10000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof LockableLootTileEntity)
							((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Items.field_151166_bC, 1));
					}
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL,
							1, 1);
				}
			}
		}
		if (2 == TheCloudVariables.SynthetizerBlockNumberPiick) {
			// Example: with CloudEnergy 60000 and index 2, 50000 <= 60000 and an empty slot bring
			// the energy down to 10000. The same energy with index 3 fails the 100000 check, and
			// nothing changes.
			if (50000 <= TheCloudVariables.MapVariables.get(world).CloudEnergy) {
				if (0 == (new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 0))) {
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 50000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof LockableLootTileEntity)
							((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Items.field_196183_dw, 1));
					}
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL,
							1, 1);
				}
			}
		}
		if (3 == TheCloudVariables.SynthetizerBlockNumberPiick) {
			if (100000 <= TheCloudVariables.MapVariables.get(world).CloudEnergy) {
				if (0 == (new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 0))) {
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 100000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof LockableLootTileEntity)
							((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Items.field_196100_at, 1));
					}
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL,
							1, 1);
				}
			}
		}
		// Index 4 is the only recipe whose output is this mod's BasicCloudCircuitItem rather than
		// an entry from Items; it costs the same 50000 as index 2.
		if (4 == TheCloudVariables.SynthetizerBlockNumberPiick) {
			if (50000 <= TheCloudVariables.MapVariables.get(world).CloudEnergy) {
				if (0 == (new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 0))) {
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 50000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof LockableLootTileEntity)
							((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(BasicCloudCircuitItem.block, 1));
					}
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL,
							1, 1);
				}
			}
		}
	}
}

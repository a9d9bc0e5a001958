/*
 * Turns stored CloudEnergy into one item placed in slot 0 of the inventory at x, y, z, choosing
 * the item by the shared Synthetizer2BlockNumberPick value that the increase and decrease
 * procedures cycle through 0 to 4. Each of the five blocks tests the pick, the energy balance and
 * that slot 0 is empty, then subtracts the cost, syncs, writes the item and plays the infuserwork
 * sound. The blocks are separate ifs rather than else-ifs, but the pick can equal only one of 0.0
 * to 4.0, so at most one runs per call. Costs match those the update procedure shows: 50000 for
 * picks 0 and 4, 10000 for 1 to 3.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.mcreator.the_cloud.item.AdvancedCloudCircuitItem;
import net.mcreator.the_cloud.item.CloudGyzmoItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheCloudElements.ModElement.Tag
public class AdvancedSynthetizerCraftProcedure extends TheCloudElements.ModElement {
	public AdvancedSynthetizerCraftProcedure(TheCloudElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing coordinate or world logs to standard error and returns before anything is read
		// or changed. x, y and z must be boxed Integers, since the (int) casts below throw
		// ClassCastException for any other number type.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AdvancedSynthetizerCraft!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AdvancedSynthetizerCraft!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AdvancedSynthetizerCraft!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AdvancedSynthetizerCraft!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Pick 0 needs at least 50000 energy, and <= lets exactly 50000 through, leaving 0. For
		// example, 60000 leaves 10000. Because of the && order, the slot is only inspected once
		// the pick and energy tests pass.
		if ((0.0 == TheCloudVariables.Synthetizer2BlockNumberPick
				&& ((50000.0 <= TheCloudVariables.MapVariables.get(world).CloudEnergy)
						&& 0 == (new Object() {
							// Returns the count of the stack in slot sltid of the
							// LockableLootTileEntity at pos. It returns 0 when the tile entity is
							// of another type or absent, so a position with no inventory also
							// counts as an empty slot and the branch still charges energy.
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
						}.getAmount(new BlockPos(x, y, z), 0))))) {
			// Energy is deducted before the item is written. When no inventory exists, the
			// instanceof guard below skips the item write, and the energy stays spent.
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 50000;
			// Every CloudEnergy write in these procedures is followed by syncData(world) on the
			// same world's MapVariables.
			TheCloudVariables.MapVariables.get(world).syncData(world);
			TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
			// Slot 0 receives a single item and overwrites nothing, because the condition required
			// the slot to hold zero items.
			if (inv != null && inv instanceof LockableLootTileEntity)
				((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(AdvancedCloudCircuitItem.block, 1));
			// The sound event is looked up by its resource name in the Forge sound registry on
			// every craft.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, 1, 1);
		}
		// Picks 1, 2 and 3 each cost 10000 and differ only in the block they place. With exactly
		// 10000 energy the craft succeeds and leaves 0.
		if ((1.0 == TheCloudVariables.Synthetizer2BlockNumberPick
				&& ((10000.0 <= TheCloudVariables.MapVariables.get(world).CloudEnergy)
						&& 0 == (new Object() {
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
						}.getAmount(new BlockPos(x, y, z), 0))))) {
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 10000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
			TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
			if (inv != null && inv instanceof LockableLootTileEntity)
				((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Blocks.field_150451_bX, 1));
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, 1, 1);
		}
		if ((2.0 == TheCloudVariables.Synthetizer2BlockNumberPick
				&& ((10000.0 <= TheCloudVariables.MapVariables.get(world).CloudEnergy)
						&& 0 == (new Object() {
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
						}.getAmount(new BlockPos(x, y, z), 0))))) {
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 10000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
			TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
			if (inv != null && inv instanceof LockableLootTileEntity)
				((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Blocks.field_150402_ci, 1));
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, 1, 1);
		}
		if ((3.0 == TheCloudVariables.Synthetizer2BlockNumberPick
				&& ((10000.0 <= TheCloudVariables.MapVariables.get(world).CloudEnergy)
						&& 0 == (new Object() {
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
						}.getAmount(new BlockPos(x, y, z), 0))))) {
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 10000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
			TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
			if (inv != null && inv instanceof LockableLootTileEntity)
				((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(Blocks.field_150368_y, 1));
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, 1, 1);
		}
		// Pick 4 returns to the 50000 cost of pick 0 and places one CloudGyzmoItem.block.
		if ((4.0 == TheCloudVariables.Synthetizer2BlockNumberPick
				&& ((50000.0 <= TheCloudVariables.MapVariables.get(world).CloudEnergy)
						&& 0 == (new Object() {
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
						}.getAmount(new BlockPos(x, y, z), 0))))) {
			TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 50000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
			TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
			if (inv != null && inv instanceof LockableLootTileEntity)
				((LockableLootTileEntity) inv).func_70299_a(0, new ItemStack(CloudGyzmoItem.block, 1));
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, 1, 1);
		}
	}
}

/*
 * Runs one infuser recipe on the container at a block position. The shared static
 * Infuserblocknumberpick, stepped down and wrapped by InfuserItemDecreaseProcedure, selects one of
 * five recipe branches, and each branch is guarded by a CloudEnergy threshold in the per-world
 * MapVariables. A branch fires only when index 0 holds a stack of count 1 and the items at indices
 * 0 to 3 match that recipe's four inputs. It then subtracts the cost, calls syncData, calls
 * func_70298_a on each input index, writes the output stack to index 0 and plays the
 * the_cloud:infuserwork sound. The caller must put x, y, z and world in the dependency map.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.mcreator.the_cloud.item.AdvancedCloudCircuitItem;
import net.mcreator.the_cloud.item.BasicCloudCircuitItem;
import net.mcreator.the_cloud.item.CloudGyzmoItem;
import net.mcreator.the_cloud.item.DiamondBowItem;
import net.mcreator.the_cloud.item.LaserGunItem;
import net.mcreator.the_cloud.item.ObsidianEncasedDiamondSwordItem;
import net.mcreator.the_cloud.item.SignOfNostalgiaItem;
import net.mcreator.the_cloud.item.TellebrellaItem;
import net.minecraft.block.Blocks;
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
public class InfuserCraftProcedure extends TheCloudElements.ModElement {
	public InfuserCraftProcedure(TheCloudElements instance) {
		super(instance, 30);
	}

	/**
	 * Returns without changing anything when any of the four dependencies is absent or maps to
	 * null, since HashMap.get gives null in both cases. The five branch conditions compare the
	 * pick to distinct constants and no branch body changes the pick, so at most one branch runs
	 * per call. For example, pick 2 with CloudEnergy 300000 and matching inputs leaves CloudEnergy
	 * at 50000, while pick 0 with 99999 does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InfuserCraft!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InfuserCraft!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InfuserCraft!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InfuserCraft!");
			return;
		}
		// A cast from Object to int is a cast to Integer followed by unboxing, so the coordinates
		// must be stored as Integer values; a Long or Double in the map throws ClassCastException
		// here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Recipe 0 costs 100000, and the >= test means exactly 100000 is enough and leaves 0 after
		// the deduction. The pick is tested first, so && skips the MapVariables lookup whenever
		// the pick is some other value.
		if (TheCloudVariables.Infuserblocknumberpick == 0
				&& TheCloudVariables.MapVariables.get(world).CloudEnergy >= 100000) {
			// The anonymous object only gives the helper an inline method body; it can read world
			// because world is never reassigned. The count test looks at index 0 alone, so indices
			// 1 to 3 can hold stacks of any size and still match.
			if (new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity) {
						ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
					// Both a missing tile entity (instanceof is false for null) and one of another
					// type fall through to 0, which fails the == 1 test.
					return 0;
				}
			}.getAmount(new BlockPos(x, y, z), 0) == 1 && new ItemStack(Items.field_151048_u, 1)
					.func_77973_b() == new Object() {
						// Item identity is compared with == on the func_77973_b() results of a
						// freshly built stack and of the stack read back, so a match needs both
						// calls to return the same object.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							// When no LockableLootTileEntity is at the position, the constant
							// ItemStack.field_190927_a is returned instead of null, so the chained
							// func_77973_b() call still has a receiver.
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Blocks.field_150343_Z, 1)
							.func_77973_b() == new Object() {
								// Indices 1 and 2 of recipe 0 require the same Blocks entry.
								// Because && short-circuits, each later helper is built and called
								// only if every earlier test passed.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
							&& new ItemStack(Blocks.field_150343_Z, 1)
									.func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
									&& new ItemStack(
											BasicCloudCircuitItem.block,
											1).func_77973_b() == new Object() {
												// Index 3 of recipe 0 takes
												// BasicCloudCircuitItem.block, the same item that
												// recipe 2 expects at index 0.
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof LockableLootTileEntity)
														return ((LockableLootTileEntity) inv).func_70301_a(sltid);
													return ItemStack.field_190927_a;
												}
											}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()) {
				{
					// The energy is deducted first and syncData(world) is called right after it.
					// With 180000 stored, recipe 0 leaves 80000.
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 100000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
				}
				{
					// Each of these four blocks fetches the tile entity at the position again and
					// calls func_70298_a with one input index, 0 through 3 in order, and the
					// argument 1. The instanceof test skips the call when no
					// LockableLootTileEntity is there.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(3, 1);
				}
				{
					// Index 0 is written last, after the four func_70298_a calls, with a new
					// one-count stack of ObsidianEncasedDiamondSwordItem.block.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null && _ent instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) _ent).func_70299_a(0,
								new ItemStack(ObsidianEncasedDiamondSwordItem.block, 1));
					}
				}
				// The sound event is looked up in the Forge registry by the resource name
				// the_cloud:infuserwork. It is passed to world.func_184148_a with a null first
				// argument, the block coordinates, the NEUTRAL category and two arguments of 1.
				world.func_184148_a(
						null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_cloud:infuserwork")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		// Recipe 1 has the same shape and the same 100000 cost as recipe 0, with its own four
		// inputs and DiamondBowItem.block as the output.
		if (TheCloudVariables.Infuserblocknumberpick == 1
				&& TheCloudVariables.MapVariables.get(world).CloudEnergy >= 100000) {
			// As in recipe 0, the item at index 0 must be the only one in its stack, and the same
			// Items entry is required at both index 1 and index 2.
			if (new Object() {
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
			}.getAmount(new BlockPos(x, y, z), 0) == 1 && new ItemStack(Items.field_151031_f, 1)
					.func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Items.field_151045_i, 1)
							.func_77973_b() == new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
							&& new ItemStack(Items.field_151045_i, 1)
									.func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
									&& new ItemStack(Items.field_151156_bN, 1)
											.func_77973_b() == new Object() {
												// Index 3 of recipe 1 takes Items.field_151156_bN,
												// which recipe 2 also requires at index 3.
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof LockableLootTileEntity)
														return ((LockableLootTileEntity) inv).func_70301_a(sltid);
													return ItemStack.field_190927_a;
												}
											}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()) {
				{
					// With exactly 100000 stored, this deduction leaves 0.
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 100000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The same four func_70298_a calls as in recipe 0 run here, on indices 0 to 3
					// with the argument 1, before the output is written.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(3, 1);
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null && _ent instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) _ent).func_70299_a(0,
								new ItemStack(DiamondBowItem.block, 1));
					}
				}
				// Every recipe plays the same registry sound; only the output stack differs
				// between branches.
				world.func_184148_a(
						null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_cloud:infuserwork")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		// Recipe 2 raises the cost to 250000, so a world holding 249999 skips it. Its output is
		// LaserGunItem.block.
		if (TheCloudVariables.Infuserblocknumberpick == 2
				&& TheCloudVariables.MapVariables.get(world).CloudEnergy >= 250000) {
			if (new Object() {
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
			}.getAmount(new BlockPos(x, y, z), 0) == 1
					&& new ItemStack(
							BasicCloudCircuitItem.block, 1)
									.func_77973_b() == new Object() {
										// Index 0 of recipe 2 must be BasicCloudCircuitItem.block,
										// which is also an input at index 3 of recipe 0.
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Blocks.field_150479_bC, 1)
							.func_77973_b() == new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
							&& new ItemStack(Items.field_151137_ax, 1)
									.func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
									&& new ItemStack(Items.field_151156_bN, 1)
											.func_77973_b() == new Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof LockableLootTileEntity)
														return ((LockableLootTileEntity) inv).func_70301_a(sltid);
													return ItemStack.field_190927_a;
												}
											}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()) {
				{
					// With 300000 stored, this 250000 deduction leaves 50000.
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 250000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The four inputs are handled in index order, 0 to 3, each with one
					// func_70298_a call and the argument 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(3, 1);
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null && _ent instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) _ent).func_70299_a(0,
								new ItemStack(LaserGunItem.block, 1));
					}
				}
				world.func_184148_a(
						null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_cloud:infuserwork")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		// Recipe 3 costs 250000 and needs the same Items entry at indices 1, 2 and 3, with a
		// different item at index 0. Its output is SignOfNostalgiaItem.block.
		if (TheCloudVariables.Infuserblocknumberpick == 3
				&& TheCloudVariables.MapVariables.get(world).CloudEnergy >= 250000) {
			if (new Object() {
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
			}.getAmount(new BlockPos(x, y, z), 0) == 1
					&& new ItemStack(Items.field_222071_kr,
							1).func_77973_b() == new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Items.field_151134_bR, 1)
							.func_77973_b() == new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
							&& new ItemStack(Items.field_151134_bR, 1)
									.func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
									&& new ItemStack(Items.field_151134_bR, 1)
											.func_77973_b() == new Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof LockableLootTileEntity)
														return ((LockableLootTileEntity) inv).func_70301_a(sltid);
													return ItemStack.field_190927_a;
												}
											}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()) {
				{
					// Like recipe 2, this branch takes 250000; with 250000 stored it leaves 0.
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 250000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(3, 1);
				}
				{
					// Index 0 is overwritten with a one-count SignOfNostalgiaItem.block stack once
					// all four inputs have been handled.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null && _ent instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) _ent).func_70299_a(0,
								new ItemStack(SignOfNostalgiaItem.block, 1));
					}
				}
				world.func_184148_a(
						null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_cloud:infuserwork")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
		// Recipe 4, the highest pick value, is reached from pick 0 by a single
		// InfuserItemDecreaseProcedure call. It costs 250000, takes AdvancedCloudCircuitItem.block
		// at index 0 and CloudGyzmoItem.block at indices 1 and 2, and outputs
		// TellebrellaItem.block.
		if (TheCloudVariables.Infuserblocknumberpick == 4
				&& TheCloudVariables.MapVariables.get(world).CloudEnergy >= 250000) {
			if (new Object() {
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
			}.getAmount(new BlockPos(x, y, z), 0) == 1 && new ItemStack(
					AdvancedCloudCircuitItem.block, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(CloudGyzmoItem.block, 1)
							.func_77973_b() == new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
							&& new ItemStack(CloudGyzmoItem.block, 1)
									.func_77973_b() == new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
									&& new ItemStack(Items.field_151079_bi, 1)
											.func_77973_b() == new Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof LockableLootTileEntity)
														return ((LockableLootTileEntity) inv).func_70301_a(sltid);
													return ItemStack.field_190927_a;
												}
											}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()) {
				{
					// With 400000 stored, recipe 4 leaves 150000.
					TheCloudVariables.MapVariables.get(world).CloudEnergy = TheCloudVariables.MapVariables.get(world).CloudEnergy - 250000;
					TheCloudVariables.MapVariables.get(world).syncData(world);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a(3, 1);
				}
				{
					// As in every branch, the output replaces index 0 only after the four input
					// calls.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null && _ent instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) _ent).func_70299_a(0,
								new ItemStack(TellebrellaItem.block, 1));
					}
				}
				world.func_184148_a(
						null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_cloud:infuserwork")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		}
	}
}

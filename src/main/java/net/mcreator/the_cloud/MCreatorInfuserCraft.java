/*
 * Runs one infuser crafting step on the container at the given coordinates. The static selector
 * the_cloudVariables.Infuserblocknumberpick picks one of five recipes, numbered 0 to 4, and
 * MCreatorInfuserItemDecrease steps that selector down. A recipe fires only if the world's
 * CloudEnergy in the_cloudVariables.MapVariables meets its cost, getAmount for slot 0 returns 1,
 * and slots 0 to 3 hold the recipe's four items. On a match it subtracts the cost, syncs the
 * per-world variables, calls func_70298_a with 1 on slots 0 to 3, writes the result into slot 0
 * and plays the infuser sound.
 */
package net.mcreator.the_cloud;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorInfuserCraft extends Elementsthe_cloud.ModElement {
	public MCreatorInfuserCraft(Elementsthe_cloud instance) {
		super(instance, 30);
	}

	/**
	 * Expects x, y and z as boxed Integer values, because the int casts unbox them and any other
	 * numeric box would throw ClassCastException. Expects world as a World. If any of the four
	 * keys is absent or maps to null, the method prints a message to standard error and returns
	 * before reading or changing any state.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorInfuserCraft!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorInfuserCraft!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorInfuserCraft!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorInfuserCraft!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Recipe 0 needs the selector to equal 0 and CloudEnergy to be at least 100000. With
		// 130000 stored, the test passes and 30000 remains after the deduction. The && chain
		// short-circuits, so the tile entity is read only after the selector and energy tests
		// pass, and each later slot test is skipped once an earlier one fails.
		if ((0 == (double) (the_cloudVariables.Infuserblocknumberpick))
				&& ((100000) <= ((double) (the_cloudVariables.MapVariables.get(world).CloudEnergy))
						&& ((1 == (((new Object() {
							// Anonymous helper that returns func_190916_E of the stack in slot
							// sltid, or 0 when the tile entity at pos is not a
							// TileEntityLockableLoot. Only slot 0 goes through this test, and the
							// value must equal exactly 1. Slots 1 to 3 are matched by item alone,
							// whatever their counts.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (0)))))
								&& ((new ItemStack(Items.field_151048_u, (int) (1))).func_77973_b() == (new Object() {
									// Returns the stack in slot sltid, or ItemStack.field_190927_a
									// when no TileEntityLockableLoot is at pos. The caller
									// compares func_77973_b results with ==, so a slot matches
									// only when it yields the same object as a fresh one-item
									// stack of the ingredient.
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b())
								&& ((new ItemStack(Blocks.field_150343_Z, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b())
								&& ((new ItemStack(Blocks.field_150343_Z, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b())
						&& ((new ItemStack(MCreatorBasicCloudCircuit.block, (int) (1))).func_77973_b() == (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b()))))) {
			// The branch is entered only when CloudEnergy is at least 100000, so subtracting that
			// same 100000 cannot leave a negative value. For example, exactly 100000 leaves 0.
			the_cloudVariables.MapVariables.get(world).CloudEnergy = (double) ((double) the_cloudVariables.MapVariables.get(world).CloudEnergy - 100000);
			// Runs after the subtraction so that the new CloudEnergy is the value that gets
			// synced.
			the_cloudVariables.MapVariables.get(world).syncData(world);
			{
				// Each of the next blocks looks up the tile entity again. Only if it is a
				// TileEntityLockableLoot does it call func_70298_a with the slot index and 1, for
				// slots 0, 1, 2 and 3 in that order.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 3, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				// Slot 0 is written after its own func_70298_a call, with a new one-item stack of
				// MCreatorObsidianEncasedDiamondSword.block. Swapping the two steps would apply
				// func_70298_a to the result rather than to the ingredient.
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) 0, new ItemStack(MCreatorObsidianEncasedDiamondSword.block, (int) (1)));
			}
			// Plays the sound resolved from the_cloud:infuserwork at the block's integer
			// coordinates, in SoundCategory.NEUTRAL with 1.0 and 1.0 as the last two arguments. It
			// is reached only when the recipe fired.
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// Recipe 1 has the same 100000 cost. The branches are separate ifs rather than else-ifs,
		// but each requires a different selector value and nothing in this method changes the
		// selector, so at most one branch runs per call.
		if ((1 == (double) (the_cloudVariables.Infuserblocknumberpick))
				&& ((100000) <= ((double) (the_cloudVariables.MapVariables.get(world).CloudEnergy))
						&& ((1 == (((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (0)))))
								&& ((new ItemStack(Items.field_151031_f, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b())
								&& ((new ItemStack(Items.field_151045_i, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b())
								&& ((new ItemStack(Items.field_151045_i, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b())
						&& ((new ItemStack(Items.field_151156_bN, (int) (1))).func_77973_b() == (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b()))))) {
			// With 100000 stored this leaves 0. With 99999 stored, the earlier test fails and the
			// inventory, energy and sound are all left untouched.
			the_cloudVariables.MapVariables.get(world).CloudEnergy = (double) ((double) the_cloudVariables.MapVariables.get(world).CloudEnergy - 100000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 3, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) 0, new ItemStack(MCreatorDiamondBow.block, (int) (1)));
			}
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// Recipe 2 raises the cost to 250000, both in the threshold test and in the amount
		// subtracted. The two numbers must change together, or the branch could charge a different
		// amount than it tests. For example, 400000 stored leaves 150000.
		if ((2 == (double) (the_cloudVariables.Infuserblocknumberpick))
				&& ((250000) <= ((double) (the_cloudVariables.MapVariables.get(world).CloudEnergy))
						&& ((1 == (((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (0)))))
								&& ((new ItemStack(MCreatorBasicCloudCircuit.block, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b())
								&& ((new ItemStack(Blocks.field_150479_bC, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b())
								&& ((new ItemStack(Items.field_151137_ax, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b())
						&& ((new ItemStack(Items.field_151156_bN, (int) (1))).func_77973_b() == (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b()))))) {
			the_cloudVariables.MapVariables.get(world).CloudEnergy = (double) ((double) the_cloudVariables.MapVariables.get(world).CloudEnergy - 250000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 3, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) 0, new ItemStack(MCreatorLaserGun.block, (int) (1)));
			}
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// Recipe 3 costs 250000. It needs Items.field_151155_ap in slot 0 and
		// Items.field_151134_bR in each of slots 1 to 3, and it yields
		// MCreatorSignOfNostalgia.block.
		if ((3 == (double) (the_cloudVariables.Infuserblocknumberpick))
				&& ((250000) <= ((double) (the_cloudVariables.MapVariables.get(world).CloudEnergy))
						&& ((1 == (((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (0)))))
								&& ((new ItemStack(Items.field_151155_ap, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b())
								&& ((new ItemStack(Items.field_151134_bR, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b())
								&& ((new ItemStack(Items.field_151134_bR, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b())
						&& ((new ItemStack(Items.field_151134_bR, (int) (1))).func_77973_b() == (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b()))))) {
			the_cloudVariables.MapVariables.get(world).CloudEnergy = (double) ((double) the_cloudVariables.MapVariables.get(world).CloudEnergy - 250000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 3, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) 0, new ItemStack(MCreatorSignOfNostalgia.block, (int) (1)));
			}
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// Recipe 4 costs 250000 and is reachable because MCreatorInfuserItemDecrease wraps 0 round
		// to 4. Slot 0 needs MCreatorAdvancedCloudCircuit.block, slots 1 and 2 need
		// MCreatorCloudGyzmo.block, and slot 3 needs Items.field_151079_bi.
		if ((4 == (double) (the_cloudVariables.Infuserblocknumberpick))
				&& ((250000) <= ((double) (the_cloudVariables.MapVariables.get(world).CloudEnergy))
						&& ((1 == (((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (0)))))
								&& ((new ItemStack(MCreatorAdvancedCloudCircuit.block, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b())
								&& ((new ItemStack(MCreatorCloudGyzmo.block, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b())
								&& ((new ItemStack(MCreatorCloudGyzmo.block, (int) (1))).func_77973_b() == (new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b())
						&& ((new ItemStack(Items.field_151079_bi, (int) (1))).func_77973_b() == (new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b()))))) {
			// Subtracts the same 250000 that was tested, so exactly 250000 stored ends at 0.
			the_cloudVariables.MapVariables.get(world).CloudEnergy = (double) ((double) the_cloudVariables.MapVariables.get(world).CloudEnergy - 250000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) 3, (int) 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				// Writes MCreatorTellebrella.block into slot 0 as recipe 4's product.
				if (inv != null && inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a((int) 0, new ItemStack(MCreatorTellebrella.block, (int) (1)));
			}
			// If the selector holds none of the values 0 to 4, for instance 5 or 0.5, no branch
			// matches and the call ends with nothing changed.
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("the_cloud:infuserwork")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
	}
}

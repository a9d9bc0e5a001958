/*
 * Registers a block, its item form and its inventory model, and adds enchanting power, a tooltip
 * line and a particle effect. initElements queues the block and an ItemBlock built from the
 * injected holder field. BlockCustom reports an enchant power bonus of 40 to Forge and appends a
 * fixed tooltip line. Its client-only func_180655_c spawns 30 enchantment-table particles at
 * random positions with random velocities.
 */
package net.mcreator.the_cloud;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorDatabase extends Elementsthe_cloud.ModElement {

	/**
	 * Forge fills this after registry entry the_cloud:database is registered. The ItemBlock
	 * supplier and registerModels read it, so the registry name set in BlockCustom must be
	 * database.
	 */
	@GameRegistry.ObjectHolder("the_cloud:database")
	public static final Block block = null;

	public MCreatorDatabase(Elementsthe_cloud instance) {
		super(instance, 34);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_cloud:database", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("database");
			func_149663_c("database");

			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorTheCloudTab.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed line after whatever the inherited call has already added to the
			// list.
			list.add(
					"Extremely boosts enchanter table. It have power of 120 books.");
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public float getEnchantPowerBonus(World world, BlockPos pos) {
			// Forge adds this value to the enchanting table's power count for each such block in
			// range, where a vanilla bookshelf contributes 1, so one of these blocks counts as 40.
			return (float) 40;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess,
				BlockPos pos) {
			return MapColor.field_151668_h;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState blockstate, World worldIn, BlockPos pos,
				Random rand) {
			// The inherited behaviour runs first, and each call then adds 30 particles on top of
			// it.
			super.func_180655_c(blockstate, worldIn, pos, rand);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// spawn enchantment particles in and around the block
			for (int l = 0; l < 30; l++) {
				// Each particle starts at a random point inside the block's unit cube. For
				// example, i = 10 and nextFloat() = 0.25 give d0 = 10.25.
				double d0 = i + rand.nextFloat();
				double d1 = j + rand.nextFloat();
				double d2 = k + rand.nextFloat();
				int i1 = rand.nextInt(2) * 2 - 1;
				// Each velocity component is (f − 0.5) × 1.9 with f in [0, 1), so it lies in
				// [−0.95, 0.95). For example, f = 0.9 gives 0.76.
				double d3 = (rand.nextFloat() - 0.5) * 1.9;
				double d4 = (rand.nextFloat() - 0.5) * 1.9;
				double d5 = (rand.nextFloat() - 0.5) * 1.9;
				worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, d0, d1, d2,
						d3, d4, d5);
			}
		}

	}

}

/*
 * Registers a metal-material block, its item form and its inventory model, and runs the solar
 * energy procedure from the block's scheduled ticks. Placing the block schedules a tick 2 ticks
 * ahead. Each tick runs MCreatorSolarGeneratorProcedure with the world and then schedules the next
 * tick, so the loop keeps going while the block stays loaded. On the client the block also sprays
 * redstone particles, and its tooltip adds one line of text.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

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
public class MCreatorSolarGenerator extends Elementsthe_cloud.ModElement {
	/**
	 * Forge fills this in with the block registered as "the_cloud:solargenerator", and it is null
	 * before that. The item supplier below reads it, so that supplier may only run after blocks
	 * are registered.
	 */
	@GameRegistry.ObjectHolder("the_cloud:solargenerator")
	public static final Block block = null;
	public MCreatorSolarGenerator(Elementsthe_cloud instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so the block and its item are not built until the shared
		// registration code calls them.
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the "inventory" variant of the block's model, on the client
		// only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_cloud:solargenerator", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("solargenerator");
			this.func_149663_c("solargenerator");
			this.func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(10f);
			this.func_149752_b(20f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(MCreatorTheCloudTab.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Thanks to ender pearl magic this beacon see through blocks. You can even place it underground! But it still needs to be day outside to make Cloud Energy.");
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public int func_149738_a(World world) {
			// This 2-tick delay is used both for the first schedule on placement and for every
			// reschedule. Each placed generator therefore runs the procedure about every 2 ticks,
			// so 5 generators add 5 energy per 2 ticks in daytime.
			return 2;
		}

		/**
		 * Not an opaque cube, so the faces of neighbouring blocks are still drawn beside it.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151668_h;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			// Starts the tick loop; without it a newly placed block never gets its first scheduled
			// tick.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			MCreatorSolarGeneratorProcedure.executeProcedure($_dependencies);
			// Re-arms the loop; without it energy would be added once and then stop.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			// tall column of redstone particles above the block
			for (int l = 0; l < 10; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The height offset (nextFloat - 0.5) * 0.5 * 100 spans -25 to +25. At y = 64,
				// after the +0.7, +0.5 and +0.22 shifts, particles land between about 40.4 and
				// 90.4. Meanwhile x and z stay within 0.25 of the centre, and x is also shifted by
				// -0.27.
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * (double) 100 + 0.5D;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				world.func_175688_a(EnumParticleTypes.REDSTONE, d0 - 0.27D, d1 + 0.22D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}
}

/*
 * Registers the "solargenerator" block and its item, which shows a fixed tooltip line. On
 * placement the block queues itself at its own position with the delay of 2 returned by
 * func_149738_a. func_196267_b then runs SolarGeneratorProcedureProcedure with only the world and
 * queues itself again the same way, so each run schedules the next one. The client also draws ten
 * particles per call in a narrow but tall spread. When the loot table gives nothing, the block
 * drops itself.
 */
package net.mcreator.the_cloud.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.itemgroup.TheCloudTabItemGroup;
import net.mcreator.the_cloud.procedures.SolarGeneratorProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class SolarGeneratorBlock extends TheCloudElements.ModElement {
	@ObjectHolder("the_cloud:solargenerator")
	public static final Block block = null;

	public SolarGeneratorBlock(TheCloudElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCloudTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 20f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("solargenerator");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// This line is added after whatever the super call put in the list, so it follows
			// those lines.
			list.add(new StringTextComponent(
					"Thanks to ender pearl magic this beacon see through blocks. You can even place it underground! But it still needs to be day outside to make Cloud Energy."));
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Used as the delay in both scheduling calls below, so changing it changes the gap
			// between procedure runs.
			return 2;
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table stacks win if there are any. Only an empty list is replaced by one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the cycle by queuing this block at its own position with the delay of 2.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_196267_b(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				// Only the world is passed. The x, y and z read above serve just the rescheduling,
				// so the procedure receives no position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				SolarGeneratorProcedureProcedure.executeProcedure($_dependencies);
			}
			// Re-queues after the procedure has run, using the same position and delay, which
			// keeps the cycle going. Without this line it would stop after the first run.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Ten particles per call. The horizontal spread is ±0.25 around the block centre,
			// while (r-0.5)*0.5*100 spreads the height ±25 around y+1.2. For example, r = 0.1
			// gives y+0.7-20+0.5 = y-18.8 before the +0.22 shift.
			for(int l = 0; l < 10; ++l) {
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100.0 + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				world.func_195594_a(ParticleTypes.field_197614_g, d0 - 0.27d, d1 + 0.22d, d2, 0, 0, 0);
			}
		}
	}
}

/*
 * Registers the "tellebrellapedestal" block and its item, with cutout rendering, a fixed map color
 * and pickaxe harvesting at level 1. It has no interaction, tick or particle behaviour. Its only
 * custom logic is dropping one of itself when the loot table yields nothing.
 */
package net.mcreator.the_cloud.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.itemgroup.TheCloudTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class TellebrellaPedestalBlock extends TheCloudElements.ModElement {
	/**
	 * Forge fills this from the registry entry "the_cloud:tellebrellapedestal". It stays null
	 * until the block is registered.
	 */
	@ObjectHolder("the_cloud:tellebrellapedestal")
	public static final Block block = null;

	public TellebrellaPedestalBlock(TheCloudElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until it is invoked, which lets it use the registered
		// instance instead of the initial null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCloudTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("tellebrellapedestal");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one becomes a single-element
			// list holding one of this block, so the block drops itself even with no loot table
			// entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

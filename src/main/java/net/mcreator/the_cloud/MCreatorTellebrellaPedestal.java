/*
 * Registers a decorative metal-material block, its item form and its inventory model; the block
 * has no tick or interaction behaviour of its own. initElements queues the block and item
 * suppliers. The item supplier reads the injected static block, so it must run after the block is
 * registered. On the client, the item is bound to the "inventory" model variant, and the block
 * renders in the cutout layer.
 */
package net.mcreator.the_cloud;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorTellebrellaPedestal extends Elementsthe_cloud.ModElement {
	/**
	 * Injected with the registered "the_cloud:tellebrellapedestal" block and null before that,
	 * which is why the item supplier needs blocks registered first.
	 */
	@GameRegistry.ObjectHolder("the_cloud:tellebrellapedestal")
	public static final Block block = null;
	public MCreatorTellebrellaPedestal(Elementsthe_cloud instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_cloud:tellebrellapedestal", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Same setup as the solar generator block except for a blast resistance of 10 instead
			// of 20, and it is also placed in the mod's creative tab.
			super(Material.field_151573_f);
			setRegistryName("tellebrellapedestal");
			this.func_149663_c("tellebrellapedestal");
			this.func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(10f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(MCreatorTheCloudTab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The cutout layer draws fully transparent texture pixels as holes rather than as
			// solid colour.
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Not an opaque cube, so the faces of neighbouring blocks are still drawn next to it.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151668_h;
		}
	}
}

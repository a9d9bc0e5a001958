/*
 * Registers a block, its item form and its inventory model. initElements queues suppliers for the
 * block and for an ItemBlock, and the ItemBlock supplier reads the static holder field, so it only
 * works once that field has been filled. On the client, registerModels binds item metadata 0 to
 * the inventory variant of the same resource name.
 */
package net.mcreator.the_cloud;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorBasicMachineCasing
		extends Elementsthe_cloud.ModElement {

	/**
	 * Forge injects this from the registry entry after registration, and it stays null before
	 * that. The ItemBlock supplier and registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("the_cloud:basicmachinecasing")
	public static final Block block = null;

	public MCreatorBasicMachineCasing(Elementsthe_cloud instance) {
		super(instance, 2);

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
				new ModelResourceLocation("the_cloud:basicmachinecasing",
						"inventory"));
	}

	/**
	 * The registry name set in this constructor must match the holder key
	 * the_cloud:basicmachinecasing. Otherwise the holder stays null and building the ItemBlock
	 * fails with a NullPointerException on block.getRegistryName().
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("basicmachinecasing");
			func_149663_c("basicmachinecasing");

			func_149672_a(SoundType.field_185852_e);
			// Only a pickaxe of harvest level 1 or higher counts as the proper tool for this
			// block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTheCloudTab.tab);
		}

		@Override
		public int func_149738_a(World world) {
			return 20;
		}

		/**
		 * Ignores the state and position, so every placed block reports the same map colour.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess,
				BlockPos pos) {
			return MapColor.field_151668_h;
		}

	}

}

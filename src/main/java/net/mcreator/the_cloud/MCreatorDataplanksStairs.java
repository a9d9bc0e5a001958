/*
 * Registers a stairs block named dataplanksstairs together with its block item and, on the client,
 * its inventory model. initElements only queues suppliers. The item supplier reads the static
 * block field, which Forge fills from the the_cloud:dataplanksstairs registry entry, so it must
 * run after the block is registered.
 */
package net.mcreator.the_cloud;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorDataplanksStairs extends Elementsthe_cloud.ModElement {
	/**
	 * Injected by the ObjectHolder annotation; it reads as null until the block has been
	 * registered.
	 */
	@GameRegistry.ObjectHolder("the_cloud:dataplanksstairs")
	public static final Block block = null;
	public MCreatorDataplanksStairs(Elementsthe_cloud instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// block.getRegistryName() would throw a NullPointerException if this supplier ran before
		// the field was injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_cloud:dataplanksstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a state of a model block, so a throwaway Block is built only to
			// provide it.
			super(new Block(Material.field_151575_d).func_176223_P());
			setRegistryName("dataplanksstairs");
			func_149663_c("dataplanksstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(MCreatorTheCloudTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		@Override
		public boolean isFlammable(IBlockAccess blockAccess, BlockPos pos, EnumFacing face) {
			return true;
		}
	}
}

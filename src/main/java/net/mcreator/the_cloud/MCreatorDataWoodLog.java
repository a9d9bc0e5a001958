/*
 * Registers a block, its ItemBlock and its inventory model, and adds the block to the ore
 * dictionary. initElements queues the block and an ItemBlock built from the injected holder field.
 * init then registers that block under the ore-dictionary name logWood, and on the client
 * registerModels binds item metadata 0 to the inventory variant of the_cloud:datawoodlog.
 */
package net.mcreator.the_cloud;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorDataWoodLog extends Elementsthe_cloud.ModElement {

	/**
	 * Forge fills this after registry entry the_cloud:datawoodlog is registered. The ItemBlock
	 * supplier, init and registerModels all read it, so it must match the registry name set in
	 * BlockCustom.
	 */
	@GameRegistry.ObjectHolder("the_cloud:datawoodlog")
	public static final Block block = null;

	public MCreatorDataWoodLog(Elementsthe_cloud instance) {
		super(instance, 55);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block)
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after registration has filled the holder. Recipes that accept any logWood
		// entry then also accept this block.
		OreDictionary.registerOre("logWood", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_cloud:datawoodlog", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("datawoodlog");
			func_149663_c("datawoodlog");

			func_149672_a(SoundType.field_185848_a);
			// Only an axe of harvest level 1 or higher counts as the proper tool for this block.
			setHarvestLevel("axe", 1);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTheCloudTab.tab);
		}

		/**
		 * Forge's fire handling consults isFlammable, and this returns true for every face and
		 * position.
		 */
		@Override
		public boolean isFlammable(IBlockAccess world, BlockPos pos,
				EnumFacing face) {
			return true;
		}

	}

}

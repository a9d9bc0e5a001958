// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item COBBLESTONE = blockItem(Blocks.field_150347_e);
	public static final Item STONE = blockItem(Blocks.field_150348_b);
	public static final Item OBSIDIAN = blockItem(Blocks.field_150343_Z);
	public static final Item REDSTONE_BLOCK = blockItem(Blocks.field_150451_bX);
	public static final Item COAL_BLOCK = blockItem(Blocks.field_150402_ci);
	public static final Item LAPIS_BLOCK = blockItem(Blocks.field_150368_y);
	public static final Item TRIPWIRE_HOOK = blockItem(Blocks.field_150479_bC);
	public static final Item field_151007_F = item("string");
	public static final Item field_151031_f = item("bow");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_151079_bi = item("ender_pearl");
	public static final Item field_151134_bR = item("enchanted_book");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151156_bN = item("nether_star");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_196100_at = item("enchanted_golden_apple");
	public static final Item field_196183_dw = item("wither_skeleton_skull");
	public static final Item field_222071_kr = item("oak_sign");

	/**
	 * Each item here only gets a registry name and is put in no registry, unlike the game's Items,
	 * which registers each one.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}

	private static Item blockItem(Block block) {
		return new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
	public static final Block field_150451_bX = block("redstone_block", Material.field_151573_f);
	public static final Block field_150402_ci = block("coal_block", Material.field_151576_e);
	public static final Block field_150368_y = block("lapis_block", Material.field_151573_f);
	public static final Block field_150479_bC = block("tripwire_hook", Material.field_151576_e);

	private static Block block(String name, Material material) {
		// Every block here gets hardness 1.5 and resistance 6, unlike the game, where obsidian,
		// for example, is far harder.
		return new Block(Block.Properties.func_200945_a(material).func_200948_a(1.5F, 6.0F)).setRegistryName("minecraft", name);
	}
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent BLOCK_STONE_BREAK = sound("block.stone.break");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
	}
}

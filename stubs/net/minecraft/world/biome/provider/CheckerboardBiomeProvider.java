// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Lays its biomes out in squares of 2^(size + 4) blocks. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.func_205432_a();
		this.shift = settings.func_205433_b() + 4;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biomes[Math.abs(((x >> shift) + (z >> shift)) % biomes.length)];
	}
}

/*
 * Adds the dataforest biome with sortid 65. The biome is built only when its supplier runs at
 * biome registration. By then DataBlockBlock.block must be filled, because its default state is
 * used for all three surface layers. The four DefaultBiomeFeatures calls add features after the
 * registry name is set.
 */
package net.mcreator.the_cloud.world.biome;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.block.DataBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class DataforestBiome extends TheCloudElements.ModElement {
	@ObjectHolder("the_cloud:dataforest")
	public static final CustomBiome biome = null;

	public DataforestBiome(TheCloudElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-65332).func_205413_b(-65332)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DataBlockBlock.block.func_176223_P(), DataBlockBlock.block.func_176223_P(),
									DataBlockBlock.block.func_176223_P())));
			setRegistryName("dataforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}

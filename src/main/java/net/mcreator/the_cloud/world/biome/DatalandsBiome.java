/*
 * Defines the datalands biome and registers it the same way as the dataruins biome. initElements
 * queues a CustomBiome supplier, and the constructor sets a DataBlockBlock surface, the default
 * features and one creature spawn. Forge fills the biome field once "the_cloud:datalands" is
 * registered. Unlike dataruins, it adds no extra vegetation decoration and spawns only
 * EnderHackerEntity.
 */
package net.mcreator.the_cloud.world.biome;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.block.DataBlockBlock;
import net.mcreator.the_cloud.entity.EnderHackerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class DatalandsBiome extends TheCloudElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this key, which must match the
	 * setRegistryName call below.
	 */
	@ObjectHolder("the_cloud:datalands")
	public static final CustomBiome biome = null;

	public DatalandsBiome(TheCloudElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three SurfaceBuilderConfig layers use the same DataBlockBlock state, which must
			// already exist when the supplier runs.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-65332).func_205413_b(-65332)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DataBlockBlock.block.func_176223_P(), DataBlockBlock.block.func_176223_P(),
									DataBlockBlock.block.func_176223_P())));
			setRegistryName("datalands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A single creature entry with weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EnderHackerEntity.entity, 15, 1, 5));
		}

		/**
		 * These client-only color overrides return constants regardless of position or
		 * temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -10092442;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -10092442;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float temperature) {
			return -13434778;
		}
	}
}

/*
 * Defines the dataruins biome and registers it. initElements queues a supplier that builds
 * CustomBiome, and its constructor sets the builder values, the surface layers, the default
 * features, one extra vegetation decoration and two creature spawns. Forge fills the biome field
 * from the registry once the biome named in setRegistryName is registered.
 * KeyHoleStructureStructure matches this same key to decorate the biome.
 */
package net.mcreator.the_cloud.world.biome;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.block.DataBlockBlock;
import net.mcreator.the_cloud.entity.DataleaksEntity;
import net.mcreator.the_cloud.entity.EnderHackerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class DataRuinsBiome extends TheCloudElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome; the path here must match the name
	 * passed to setRegistryName.
	 */
	@ObjectHolder("the_cloud:dataruins")
	public static final CustomBiome biome = null;

	public DataRuinsBiome(TheCloudElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers building the biome until the supplier is called, so the
		// DataBlockBlock.block state the constructor reads is fetched only then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same DataBlockBlock state fills all three layers of the SurfaceBuilderConfig, so
			// every surface layer uses one block.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(1f).func_205414_c(0.5F)
					.func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-10092442)
					.func_205413_b(-10092442)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DataBlockBlock.block.func_176223_P(), DataBlockBlock.block.func_176223_P(),
									DataBlockBlock.block.func_176223_P())));
			// This name must equal the path in the @ObjectHolder key and in the
			// "the_cloud:dataruins" check that places the key hole structure.
			setRegistryName("dataruins");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds one vegetation decoration that picks between the two listed features at chances
			// 0.2 and 0.1, and otherwise uses Feature.field_202301_A. AtSurfaceWithExtraConfig(3,
			// 0.1F, 1) gives 3 tries per chunk, with a 0.1 chance of 1 more.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202340_r, Feature.field_202339_q },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.2F, 0.1F },
									Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(3, 0.1F, 1)));
			// Both spawn entries have weight 15 and groups of 1 to 5, so the two creature types
			// are equally likely.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EnderHackerEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DataleaksEntity.entity, 15, 1, 5));
		}

		/**
		 * These three color overrides ignore position and temperature, return fixed values, and
		 * exist only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -6750055;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -6750055;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float temperature) {
			return -10092442;
		}
	}
}

/*
 * Registers a world-generation feature that, in dataruins chunks inside TheDatabaseDimension,
 * sometimes places the "keyholestructure2" template on a DataBlockBlock surface. init builds the
 * feature and then scans every registered biome. It adds the feature as a surface structure only
 * to the biome keyed "the_cloud:dataruins", which DataRuinsBiome registers. Unlike the tree
 * spawner, it places only the template and runs no procedure.
 */
package net.mcreator.the_cloud.world.structure;

import java.util.Random;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.block.DataBlockBlock;
import net.mcreator.the_cloud.world.dimension.TheDatabaseDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheCloudElements.ModElement.Tag
public class KeyHoleStructureStructure extends TheCloudElements.ModElement {
	public KeyHoleStructureStructure(TheCloudElements instance) {
		super(instance, 80);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Chunks outside TheDatabaseDimension return false before any random draw.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheDatabaseDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The sum runs from 1 to 1000000 and 10000 of those values pass, which gives a 1
				// in 100 chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) always returns 0, so count is 1 and the loop makes a single
					// attempt.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// The attempt lands 8 to 23 blocks past the chunk origin on each axis.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the heightmap value is the surface block itself, which must be
						// DataBlockBlock for placement.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DataBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_cloud", "keyholestructure2"));
							// When the template cannot be loaded, returning false leaves the chunk
							// without the structure.
							if (template == null)
								return false;
							// Only indexes 0 to 2 of Rotation.values() and 0 to 1 of
							// Mirror.values() can be drawn.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes with any other key are skipped, so nothing is added if dataruins is missing
			// from the registry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_cloud:dataruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}

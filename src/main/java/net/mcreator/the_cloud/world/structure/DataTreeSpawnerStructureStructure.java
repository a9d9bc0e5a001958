/*
 * Registers a world-generation feature for dataforest chunks inside TheDatabaseDimension. Each
 * call tries several spots, places the "datatreespawner" template on each spot whose top block is
 * DataBlockBlock, and then runs DataTreeSpawnProcedureProcedure at the template origin. init
 * builds the feature, then walks every registered biome and attaches it only to the one keyed
 * "the_cloud:dataforest". Both branches pass the procedure the server world and the placement's x,
 * y and z; it is handed to the server work queue when generation runs on another thread.
 */
package net.mcreator.the_cloud.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.block.DataBlockBlock;
import net.mcreator.the_cloud.procedures.DataTreeSpawnProcedureProcedure;
import net.mcreator.the_cloud.world.dimension.TheDatabaseDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheCloudElements.ModElement.Tag
public class DataTreeSpawnerStructureStructure extends TheCloudElements.ModElement {
	public DataTreeSpawnerStructureStructure(TheCloudElements instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// The feature is attached only to dataforest, but this test still rejects that
				// biome when it generates outside TheDatabaseDimension, returning false.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheDatabaseDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) gives 0 to 999999, so the sum runs from 1 to 1000000 and this
				// test passes on every call.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(5) yields 0 to 4, so each call makes between 8 and 12 attempts.
					int count = random.nextInt(5) + 8;
					for (int attempt = 0; attempt < count; attempt++) {
						// Each attempt lands 8 to 23 blocks past the chunk origin on both axes;
						// for example, ci = 0 gives i from 8 to 23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Stepping one below the heightmap value targets the top block itself,
						// which both the DataBlockBlock test and the template origin use.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DataBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_cloud", "datatreespawner"));
							// A missing template ends the whole call with false and skips any
							// attempts still left.
							if (template == null)
								return false;
							// The rotation is drawn from indexes 0 to 2 of Rotation.values(), and
							// the mirror from indexes 0 to 1 of Mirror.values().
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
							{
								ServerWorld _sworld = (ServerWorld) world.func_201672_e();
								ThreadTaskExecutor<?> _taskExecutor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
								// The coordinates are copied into locals so the queued lambda
								// captures fixed values.
								int _x = spawnTo.func_177958_n();
								int _y = spawnTo.func_177956_o();
								int _z = spawnTo.func_177952_p();
								// run the procedure on the server thread
								if (!_taskExecutor.func_213162_bc()) {
									_taskExecutor.func_213165_a(() -> {
										{
											HashMap<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("x", _x);
											$_dependencies.put("y", _y);
											$_dependencies.put("z", _z);
											$_dependencies.put("world", _sworld);
											DataTreeSpawnProcedureProcedure.executeProcedure($_dependencies);
										}
									});
								} else {
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("x", _x);
									$_dependencies.put("y", _y);
									$_dependencies.put("z", _z);
									$_dependencies.put("world", _sworld);
									DataTreeSpawnProcedureProcedure.executeProcedure($_dependencies);
								}
							}
						}
					}
				}
				return true;
			}
		};
		// Each biome's key is compared with "the_cloud:dataforest", so the feature is attached to
		// that biome alone. If no such biome is registered, the feature is never added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_cloud:dataforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}

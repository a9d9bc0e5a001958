/*
 * Tests the mod's world generation: the three biomes' surface blocks, colours, spawns and
 * decoration, the registration of the database dimension and the biomes its worlds produce, and
 * the two surface-structure features. Each feature is run directly on a database world holding one
 * ground block at TOP, with a Random whose rolls rolls() scripts. Outcomes are read from the
 * template placements recorded through placed() and from the entities in the world. The data-tree
 * test also shows that its entities appear only after a world tick.
 */
package net.mcreator.the_cloud.world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_cloud.block.DataBlockBlock;
import net.mcreator.the_cloud.entity.DataleaksEntity;
import net.mcreator.the_cloud.entity.EnderHackerEntity;
import net.mcreator.the_cloud.world.dimension.TheDatabaseDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Origin handed to each feature, and the position used for the colour queries.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/** With every other roll 0, an attempt from ORIGIN lands on column 8, 8; the ground's top is at y 63. */
	private static final BlockPos TOP = new BlockPos(8, 63, 8);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Biomes are looked up under the mod's namespace.
	 */
	private static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_cloud", path));
	}

	/** The feature at this biome's surface structures stage; the mod adds one at most. */
	@SuppressWarnings("unchecked")
	private static Feature<NoFeatureConfig> structure(String biome) {
		// Asserting exactly one feature makes the cast below refer to the mod's structure and
		// nothing else.
		List<ConfiguredFeature<?>> features = biome(biome).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(1, features.size(), biome);
		return (Feature<NoFeatureConfig>) features.get(0).feature;
	}

	/** Rolls of 1000000 give chance, of 5 give extra, all others 0. */
	private static Random rolls(int chance, int extra) {
		// Only nextInt(int) is scripted: rolls(9999, 0) answers 9999 for bound 1000000, 0 for
		// bound 5 and 0 for any other bound.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? chance : bound == 5 ? extra : 0;
			}
		};
	}

	/**
	 * A database world with one ground block at TOP, where a feature's attempts from ORIGIN land.
	 */
	private static ServerWorld database(net.minecraft.block.Block ground) {
		ServerWorld world = new ServerWorld(TheDatabaseDimension.type);
		world.func_180501_a(TOP, ground.func_176223_P(), 3);
		return world;
	}

	private static List<Object[]> placed(ServerWorld world) {
		// Each entry holds the template name at index 0 and the position at index 1.
		return world.func_217485_w().func_186340_h().placed;
	}

	private static List<Entity> dataleaks(ServerWorld world) {
		return world.entities.stream().filter(e -> e instanceof DataleaksEntity.CustomEntity).collect(Collectors.toList());
	}

	private static boolean generate(Feature<NoFeatureConfig> feature, ServerWorld world, Random random) {
		// No chunk generator is passed; the default no-feature config stands in for any settings.
		return feature.func_212245_a(world, null, random, ORIGIN, IFeatureConfig.field_202429_e);
	}

	@Test
	void biomesHaveDataBlockSurfaceColoursSpawnsAndDecoration() {
		for (String path : new String[]{"datalands", "dataruins", "dataforest"}) {
			// All three biomes use DataBlock for both of the surface blocks checked.
			assertSame(DataBlockBlock.block, biome(path).func_203944_q().func_204108_a().func_177230_c(), path);
			assertSame(DataBlockBlock.block, biome(path).func_203944_q().func_204109_b().func_177230_c(), path);
		}
		Biome lands = biome("datalands"), ruins = biome("dataruins");
		// Colour values for datalands, compared as signed ints; the last one is taken at 0.5F.
		assertArrayEquals(new int[]{-65332, -10092442, -10092442, -13434778},
				new int[]{lands.func_185361_o(), lands.func_180627_b(ORIGIN), lands.func_180625_c(ORIGIN), lands.func_76731_a(0.5F)});
		assertArrayEquals(new int[]{-10092442, -6750055, -6750055, -10092442},
				new int[]{ruins.func_185361_o(), ruins.func_180627_b(ORIGIN), ruins.func_180625_c(ORIGIN), ruins.func_76731_a(0.5F)});
		// Datalands spawns only the EnderHacker; dataruins adds Dataleaks after it, in that order.
		assertEquals(List.of(EnderHackerEntity.entity), lands.func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.field_200702_b).toList());
		assertEquals(List.of(EnderHackerEntity.entity, DataleaksEntity.entity),
				ruins.func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.field_200702_b).toList());
		// Every dataruins spawn entry carries the numbers 15, 1 and 5.
		for (Biome.SpawnListEntry entry : ruins.func_76747_a(EntityClassification.CREATURE))
			assertArrayEquals(new int[]{15, 1, 5}, new int[]{entry.field_76292_a, entry.field_76301_c, entry.field_76299_d});
		assertTrue(lands.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		// Dataruins has a random-choice vegetal feature: two options at chances 0.2 and 0.1, plus
		// a default.
		ConfiguredFeature<?> vegetal = ruins.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_202292_al, vegetal.feature);
		MultipleRandomFeatureConfig pick = assertInstanceOf(MultipleRandomFeatureConfig.class, vegetal.config);
		assertArrayEquals(new Feature<?>[]{Feature.field_202340_r, Feature.field_202339_q}, pick.features);
		assertArrayEquals(new float[]{0.2F, 0.1F}, pick.chances);
		assertSame(Feature.field_202301_A, pick.defaultFeature);
		assertSame(Placement.field_215027_m, vegetal.placement);
		AtSurfaceWithExtraConfig count = assertInstanceOf(AtSurfaceWithExtraConfig.class, vegetal.placementConfig);
		// The placement config must hold 3, 0.1 and 1.
		assertEquals(3, count.field_202483_a);
		assertEquals(0.1F, count.field_202484_b);
		assertEquals(1, count.field_202485_c);
	}

	@Test
	void theDatabaseIsRegisteredAndItsWorldHasTheModsBiomes() {
		assertNotNull(TheDatabaseDimension.type);
		// The registered type is the one found under the_cloud:thedatabase.
		assertSame(DimensionType.func_193417_a(new ResourceLocation("the_cloud:thedatabase")), TheDatabaseDimension.type);
		ServerWorld world = new ServerWorld(TheDatabaseDimension.type);
		assertSame(TheDatabaseDimension.type, world.func_201675_m().func_186058_p());
		Set<Biome> biomes = new java.util.HashSet<>();
		// Samples a 32 by 32 grid of columns, 16 blocks apart, over 512 by 512 blocks at y 64; the
		// set found must be exactly the three mod biomes.
		for (int x = 0; x < 512; x += 16)
			for (int z = 0; z < 512; z += 16)
				biomes.add(world.func_180494_b(new BlockPos(x, 64, z)));
		assertEquals(Set.of(biome("datalands"), biome("dataruins"), biome("dataforest")), biomes);
	}

	@Test
	void registeringDimensionsAgainKeepsTheDatabase() {
		DimensionType type = TheDatabaseDimension.type;
		// Posting the event again must leave the same DimensionType instance in place.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, TheDatabaseDimension.type);
	}

	@Test
	void keyHoleStructureIsOnDataruinsOnlyAndPlacesItsTemplate() {
		Feature<NoFeatureConfig> feature = structure("dataruins");
		for (String other : new String[]{"datalands", "dataforest"})
			assertTrue(biome(other).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream().noneMatch(f -> f.feature == feature), other);
		ServerWorld world = database(DataBlockBlock.block);
		// A chance roll of 9999 places the template once, at the ground's top.
		assertTrue(generate(feature, world, rolls(9999, 0)));
		assertEquals(1, placed(world).size());
		assertEquals(new ResourceLocation("the_cloud", "keyholestructure2"), placed(world).get(0)[0]);
		assertEquals(TOP, placed(world).get(0)[1]);
	}

	@Test
	void keyHoleStructurePlacesNothingOnAMissedRollElsewhereOrOnOtherGround() {
		Feature<NoFeatureConfig> feature = structure("dataruins");
		ServerWorld missed = database(DataBlockBlock.block);
		// A chance roll of 10000 places nothing, yet the feature still reports true.
		assertTrue(generate(feature, missed, rolls(10000, 0)));
		assertTrue(placed(missed).isEmpty());
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		overworld.func_180501_a(TOP, DataBlockBlock.block.func_176223_P(), 3);
		// Outside the database, the feature reports false even on the right ground.
		assertFalse(generate(feature, overworld, rolls(0, 0)));
		assertTrue(placed(overworld).isEmpty());
		ServerWorld stone = database(Blocks.field_150348_b);
		// Wrong ground places nothing but still reports true.
		assertTrue(generate(feature, stone, rolls(0, 0)));
		assertTrue(placed(stone).isEmpty());
	}

	@Test
	void dataTreeSpawnerIsOnDataforestOnlyAndSpawnsDataleaksOnTheServerThread() {
		Feature<NoFeatureConfig> feature = structure("dataforest");
		for (String other : new String[]{"datalands", "dataruins"})
			assertTrue(biome(other).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream().noneMatch(f -> f.feature == feature), other);
		ServerWorld world = database(DataBlockBlock.block);
		// Chance 999999 still places; with an extra roll of 4 there are 12 placements, against 8
		// when that roll is 0, so the count is 8 plus the extra roll.
		assertTrue(generate(feature, world, rolls(999999, 4)));
		assertEquals(12, placed(world).size());
		for (Object[] placement : placed(world)) {
			assertEquals(new ResourceLocation("the_cloud", "datatreespawner"), placement[0]);
			assertEquals(TOP, placement[1]);
		}
		// No entity exists right after generation; the Dataleaks appear only once the world ticks.
		assertTrue(dataleaks(world).isEmpty());
		world.tick();
		assertEquals(12, dataleaks(world).size());
		for (Entity leak : dataleaks(world))
			assertArrayEquals(new double[]{8, 63, 8}, new double[]{leak.field_70165_t, leak.field_70163_u, leak.field_70161_v});
	}

	@Test
	void dataTreeSpawnerCountsItsAttemptsAndStopsElsewhereOrWithoutItsTemplate() {
		Feature<NoFeatureConfig> feature = structure("dataforest");
		ServerWorld fewest = database(DataBlockBlock.block);
		assertTrue(generate(feature, fewest, rolls(0, 0)));
		assertEquals(8, placed(fewest).size());
		fewest.tick();
		assertEquals(8, dataleaks(fewest).size());
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		overworld.func_180501_a(TOP, DataBlockBlock.block.func_176223_P(), 3);
		assertFalse(generate(feature, overworld, rolls(0, 0)));
		assertTrue(placed(overworld).isEmpty());
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// Hides only the datatreespawner template from resource lookup through the context class
		// loader.
		thread.setContextClassLoader(new ClassLoader(loader) {
			@Override
			public URL getResource(String name) {
				return name.endsWith("/datatreespawner.nbt") ? null : super.getResource(name);
			}
		});
		ServerWorld missing = database(DataBlockBlock.block);
		try {
			// Without its template the feature reports false.
			assertFalse(generate(feature, missing, rolls(0, 0)));
		} finally {
			// Restored in finally so that later tests can still load the template.
			thread.setContextClassLoader(loader);
		}
		assertTrue(placed(missing).isEmpty());
		missing.tick();
		// Nothing was queued for the tick, so no Dataleaks appear.
		assertTrue(dataleaks(missing).isEmpty());
	}
}

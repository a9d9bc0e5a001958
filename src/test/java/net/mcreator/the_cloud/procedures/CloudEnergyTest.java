/*
 * Tests the Cloud Energy kept in the per-save map variables. It covers the solar generator's
 * daytime gain, the cobblestone reactor, and the procedures that add, subtract or reset. It also
 * covers their guard when the world dependency is absent, and the saving and reloading of the
 * variables. Procedures are called directly with a HashMap of dependencies built by deps and at,
 * while errLines captures System.err around a call. Each test builds fresh ServerWorlds; the
 * missing-world test instead uses the variables MapVariables.get returns for null and restores the
 * one field it changes.
 */
package net.mcreator.the_cloud.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_cloud.TheCloudVariables.MapVariables;
import net.mcreator.the_cloud.block.SolarGeneratorBlock;
import net.mcreator.the_cloud.world.dimension.TheDatabaseDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class CloudEnergyTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	private static double energy(World world) {
		return MapVariables.get(world).CloudEnergy;
	}

	private static void placeGenerator(World world, BlockPos pos) {
		world.func_180501_a(pos, SolarGeneratorBlock.block.func_176223_P(), 3);
	}

	private static void ticks(ServerWorld world, int count) {
		for (int i = 0; i < count; i++)
			world.tick();
	}

	private static HashMap<String, Object> deps(World world) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		return deps;
	}

	private static HashMap<String, Object> at(World world, BlockPos pos) {
		HashMap<String, Object> deps = deps(world);
		// Coordinates go in as ints taken from the BlockPos, under the keys x, y and z.
		deps.put("x", pos.func_177958_n());
		deps.put("y", pos.func_177956_o());
		deps.put("z", pos.func_177952_p());
		return deps;
	}

	/** What the call prints to System.err, line by line. */
	static List<String> errLines(Runnable run) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(old);
		}
		// Lines are split without their separators, so expected lists need no line-separator
		// handling.
		return out.toString().lines().collect(Collectors.toList());
	}

	@Test
	void solarGeneratorAddsOnePerUpdateByDay() {
		ServerWorld one = world();
		// Day time 1000 is inside the day window; ten ticks give 5 per generator, so one gain
		// every second tick, and two generators give 10.
		one.func_72877_b(1000);
		placeGenerator(one, new BlockPos(0, 64, 0));
		ticks(one, 10);
		assertEquals(5, energy(one));

		ServerWorld two = world();
		two.func_72877_b(1000);
		placeGenerator(two, new BlockPos(0, 64, 0));
		// The second generator sits far lower, at y 10, and still adds its full share.
		placeGenerator(two, new BlockPos(0, 10, 7));
		ticks(two, 10);
		assertEquals(10, energy(two));
	}

	@Test
	void generatorPlacedAgainWithinItsDelayKeepsOneTickPending() {
		ServerWorld world = world();
		world.func_72877_b(1000);
		BlockPos pos = new BlockPos(0, 64, 0);
		placeGenerator(world, pos);
		world.tick();
		// Replacing the generator with air and placing it again one tick later must not add a
		// second pending tick: after 9 more ticks the total is 5, the same as one untouched
		// generator over 10 ticks.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		placeGenerator(world, pos);
		ticks(world, 9);
		assertEquals(5, energy(world));
	}

	/** The generator placed two ticks before dayTime runs its first update at dayTime. */
	private static double gainAt(long dayTime) {
		ServerWorld world = world();
		world.func_72877_b(dayTime - 2);
		placeGenerator(world, new BlockPos(3, 64, 3));
		ticks(world, 2);
		return energy(world);
	}

	@Test
	void solarGeneratorGainsOnlyStrictlyInsideTheDayOfAnyDay() {
		// Both ends of the window give nothing, 24000 (sunrise of the next day) and 12000, while
		// 24001 and 11999 just inside gain 1. 30000 behaves as 6000 of the second day and gains;
		// 36500 behaves as 12500, which is night.
		assertEquals(0, gainAt(24000), "sunrise itself");
		assertEquals(1, gainAt(24001));
		assertEquals(1, gainAt(11999));
		assertEquals(0, gainAt(12000), "sunset itself");
		assertEquals(0, gainAt(13000), "night");
		assertEquals(1, gainAt(30000), "second day");
		assertEquals(0, gainAt(36500), "second night");
	}

	@Test
	void solarGeneratorDropsItselfAndShowsItsTooltip() {
		List<ItemStack> drops = SolarGeneratorBlock.block.func_220076_a(SolarGeneratorBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(SolarGeneratorBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());

		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is asked for with a null world; exactly one line must be added, and it must
		// contain the day requirement.
		SolarGeneratorBlock.block.func_190948_a(new ItemStack(SolarGeneratorBlock.block), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(1, tooltip.size());
		assertTrue(tooltip.get(0).func_150261_e().contains("needs to be day outside to make Cloud Energy"));
	}

	@Test
	void reactorTurnsEachCobblestoneBesideItIntoEnergy() {
		ServerWorld world = world();
		BlockPos centre = new BlockPos(5, 64, 5);
		List<BlockPos> sides = List.of(centre.func_177982_a(1, 0, 0), centre.func_177982_a(-1, 0, 0), centre.func_177982_a(0, 0, 1),
				centre.func_177982_a(0, 0, -1));
		for (BlockPos side : sides)
			world.func_180501_a(side, Blocks.field_150347_e.func_176223_P(), 3);
		// Four cobblestone blocks, one per horizontal side, give 1000 each, 4000 in total. Each is
		// replaced by air, with a stone-break sound at the reactor's own position and five
		// particles, 20 in all.
		CobblestoneGeneratorReactorProcedureProcedure.executeProcedure(at(world, centre));
		assertEquals(4000, energy(world));
		for (BlockPos side : sides)
			assertSame(Blocks.field_150350_a, world.func_180495_p(side).func_177230_c());
		assertEquals(4, world.sounds.size());
		for (World.PlayedSound sound : world.sounds) {
			assertSame(SoundEvents.BLOCK_STONE_BREAK, sound.sound);
			assertEquals(List.of(5.0, 64.0, 5.0), List.of(sound.x, sound.y, sound.z));
		}
		assertEquals(20, world.particles.size());
	}

	@Test
	void reactorTakesOnlyCobblestoneOnItsFourSides() {
		ServerWorld world = world();
		BlockPos centre = new BlockPos(5, 64, 5);
		BlockPos east = centre.func_177982_a(1, 0, 0), north = centre.func_177982_a(0, 0, -1);
		BlockPos west = centre.func_177982_a(-1, 0, 0), above = centre.func_177982_a(0, 1, 0), corner = centre.func_177982_a(1, 0, 1);
		world.func_180501_a(east, Blocks.field_150347_e.func_176223_P(), 3);
		world.func_180501_a(north, Blocks.field_150347_e.func_176223_P(), 3);
		world.func_180501_a(west, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(above, Blocks.field_150347_e.func_176223_P(), 3);
		world.func_180501_a(corner, Blocks.field_150347_e.func_176223_P(), 3);

		// Stone on the west and cobblestone above or at a diagonal corner are all ignored; only
		// east and north count, so 2 * 1000 = 2000.
		CobblestoneGeneratorReactorProcedureProcedure.executeProcedure(at(world, centre));
		assertEquals(2000, energy(world));
		assertSame(Blocks.field_150350_a, world.func_180495_p(east).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(north).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(west).func_177230_c());
		assertSame(Blocks.field_150347_e, world.func_180495_p(above).func_177230_c());
		assertSame(Blocks.field_150347_e, world.func_180495_p(corner).func_177230_c());
		assertEquals(2, world.sounds.size());
		// Particle positions are truncated to whole blocks, and the set must be just the two
		// removed blocks.
		Set<BlockPos> shownAt = world.particles.stream().map(p -> new BlockPos((int) p.x, (int) p.y, (int) p.z)).collect(Collectors.toSet());
		assertEquals(Set.of(east, north), shownAt);
		assertEquals(10, world.particles.size());

		// none left beside it: nothing more
		CobblestoneGeneratorReactorProcedureProcedure.executeProcedure(at(world, centre));
		assertEquals(2000, energy(world));
		assertEquals(2, world.sounds.size());
		assertEquals(10, world.particles.size());
	}

	@Test
	void energyProceduresChangeTheWorldsEnergyAndMarkItSaved() {
		ServerWorld world = world();
		MapVariables vars = MapVariables.get(world);
		// The LinkedHashMap keeps the steps in order because each expected value is a running
		// total: 1000, then 500, then 0, then -9999.
		Map<Consumer<HashMap<String, Object>>, Double> steps = new LinkedHashMap<>();
		steps.put(DataLeaksBreakProcedure::executeProcedure, 1000.0);
		steps.put(DataBlockBreakProcedure::executeProcedure, 500.0);
		steps.put(ObsidianOreProcedureProcedure::executeProcedure, 0.0);
		steps.put(DecreaseEnergyProcedure::executeProcedure, -9999.0);
		for (Map.Entry<Consumer<HashMap<String, Object>>, Double> step : steps.entrySet()) {
			// The saved mark is cleared before each call, so the check afterwards shows that this
			// very call set it.
			vars.func_76186_a(false);
			step.getKey().accept(deps(world));
			assertEquals(step.getValue(), vars.CloudEnergy);
			assertTrue(vars.func_76188_b(), "marked to be saved");
		}
		ObsidianOreProcedureProcedure.executeProcedure(deps(world));
		// A further 500 taken from -9999 gives -10499.
		assertEquals(-10499, vars.CloudEnergy, "no lower bound");

		vars.PortalSpawned = true;
		vars.func_76186_a(false);
		// Resetting clears the portal flag and marks the variables to be saved, but leaves the
		// energy alone.
		ResetStructuresProcedure.executeProcedure(deps(world));
		assertFalse(vars.PortalSpawned);
		assertTrue(vars.func_76188_b());
		assertEquals(-10499, vars.CloudEnergy);
	}

	@Test
	void callWithoutWorldPrintsItsOneErrorLineAndChangesNothing() {
		Map<String, Consumer<HashMap<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("DataBlockBreak", DataBlockBreakProcedure::executeProcedure);
		procedures.put("DataLeaksBreak", DataLeaksBreakProcedure::executeProcedure);
		procedures.put("DecreaseEnergy", DecreaseEnergyProcedure::executeProcedure);
		procedures.put("ObsidianOreProcedure", ObsidianOreProcedureProcedure::executeProcedure);
		procedures.put("ResetStructures", ResetStructuresProcedure::executeProcedure);
		procedures.put("SolarGeneratorProcedure", SolarGeneratorProcedureProcedure::executeProcedure);
		procedures.put("CobblestoneGeneratorReactorProcedure", CobblestoneGeneratorReactorProcedureProcedure::executeProcedure);
		// with no world a fall-through would reach the client-side variables
		MapVariables clientSide = MapVariables.get(null);
		boolean portal = clientSide.PortalSpawned;
		clientSide.PortalSpawned = true;
		try {
			for (Map.Entry<String, Consumer<HashMap<String, Object>>> procedure : procedures.entrySet()) {
				double before = clientSide.CloudEnergy;
				// A fresh world supplies the coordinates; then the world key is removed, so it is
				// the only dependency missing.
				HashMap<String, Object> deps = at(world(), new BlockPos(0, 64, 0));
				deps.remove("world");
				assertEquals(List.of("Failed to load dependency world for procedure " + procedure.getKey() + "!"),
						errLines(() -> procedure.getValue().accept(deps)));
				assertEquals(before, clientSide.CloudEnergy, procedure.getKey());
				// PortalSpawned is forced to true beforehand, so a ResetStructures call that ran
				// anyway would show up as false; the finally puts back the old value on this
				// shared object.
				assertTrue(clientSide.PortalSpawned, procedure.getKey());
			}
		} finally {
			clientSide.PortalSpawned = portal;
		}
	}

	@Test
	void cloudEnergyIsOneForTheSaveAndComesBackWithIt() {
		ServerWorld overworld = world();
		MinecraftServer server = overworld.func_73046_m();
		ServerWorld database = server.func_71218_a(TheDatabaseDimension.type);
		// Two overworlds from separate world() calls must each get their own variables object.
		assertNotSame(MapVariables.get(overworld), MapVariables.get(world()), "each save its own");
		overworld.func_72877_b(1000);
		placeGenerator(overworld, new BlockPos(0, 64, 0));
		ticks(overworld, 10);
		// Energy made by a generator in the overworld is read back through The Database
		// dimension's world of the same server.
		assertEquals(5, energy(database), "made in the overworld, read in The Database");

		MapVariables vars = MapVariables.get(database);
		vars.CloudEnergy = -1234.5;
		vars.infusercost = 250000;
		vars.synthetizecost = 50000;
		vars.PortalSpawned = true;
		// The first save writes once and clears the saved mark; a second save with nothing changed
		// writes nothing.
		assertEquals(1, server.save());
		assertFalse(vars.func_76188_b());
		assertEquals(0, server.save(), "nothing changed, nothing written");

		MinecraftServer reloaded = server.reload();
		MapVariables read = MapVariables.get(reloaded.func_71218_a(TheDatabaseDimension.type));
		assertNotSame(vars, read);
		// The reloaded server gives a new object whose four values all match, including the
		// negative fractional energy.
		assertEquals(List.of(-1234.5, 250000.0, 50000.0, true), List.of(read.CloudEnergy, read.infusercost, read.synthetizecost, read.PortalSpawned));
		// Reading the values back does not mark anything to be saved.
		assertEquals(0, reloaded.save());
	}
}

/*
 * Tests the mod's three machines: the pick counters, the world tick that turns each pick into a
 * name and a cost, and the crafts that spend CloudEnergy to fill slot 0 of a chest at AT. Each
 * test gets a fresh overworld with an empty chest at AT. The picks are static fields in
 * TheCloudVariables that no setup resets, so every test sets them before use. Energy and two of
 * the costs live in the world's MapVariables, read through vars(). Crafts read their position and
 * world from the map built by at().
 */
package net.mcreator.the_cloud.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.the_cloud.TheCloudVariables;
import net.mcreator.the_cloud.TheCloudVariables.MapVariables;
import net.mcreator.the_cloud.item.AdvancedCloudCircuitItem;
import net.mcreator.the_cloud.item.BasicCloudCircuitItem;
import net.mcreator.the_cloud.item.CloudGyzmoItem;
import net.mcreator.the_cloud.item.DiamondBowItem;
import net.mcreator.the_cloud.item.LaserGunItem;
import net.mcreator.the_cloud.item.ObsidianEncasedDiamondSwordItem;
import net.mcreator.the_cloud.item.SignOfNostalgiaItem;
import net.mcreator.the_cloud.item.TellebrellaItem;
import net.mcreator.the_cloud.world.dimension.TheDatabaseDimension;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;

class MachinesTest {
	/**
	 * Chest position for every craft; assertCrafted expects the work sound at these same
	 * coordinates, 2, 64, 3.
	 */
	private static final BlockPos AT = new BlockPos(2, 64, 3);
	/**
	 * Costs indexed by pick, as the tick should publish them and the crafts should spend them,
	 * e.g. SYNTH_COST[3] is 100000.
	 */
	private static final double[] SYNTH_COST = {10000, 10000, 50000, 100000, 50000};
	private static final double[] ADV_COST = {50000, 10000, 10000, 10000, 50000};
	private static final double[] INF_COST = {100000, 100000, 250000, 250000, 250000};
	private ServerWorld world;
	private ChestTileEntity chest;

	@BeforeAll
	static void load() {
		// Loaded once for the class, since every test relies on the mod's items, blocks, dimension
		// and tick handling being in place.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@BeforeEach
	void world() {
		// A new world and chest per test keeps slot contents and recorded sounds from one test out
		// of the next.
		world = new ServerWorld(DimensionType.field_223227_a_);
		chest = new ChestTileEntity();
		world.func_175690_a(AT, chest);
	}

	/**
	 * The per-world variables; tests set CloudEnergy here and read synthetizecost and infusercost
	 * back.
	 */
	private MapVariables vars() {
		return MapVariables.get(world);
	}

	/**
	 * The dependency map the craft procedures read; the missing-dependency test removes one key
	 * from it at a time.
	 */
	private HashMap<String, Object> at() {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", AT.func_177958_n());
		deps.put("y", AT.func_177956_o());
		deps.put("z", AT.func_177952_p());
		deps.put("world", world);
		return deps;
	}

	/**
	 * Sets all three static picks at once, so a test never depends on picks left by an earlier
	 * one.
	 */
	private static void setPicks(int synth, int adv, int inf) {
		TheCloudVariables.SynthetizerBlockNumberPiick = synth;
		TheCloudVariables.Synthetizer2BlockNumberPick = adv;
		TheCloudVariables.Infuserblocknumberpick = inf;
	}

	/**
	 * Starting from 0, five ups must give 1, 2, 3, 4 and wrap to 0, then five downs from 0 must
	 * give 4 first (wrapping below 0), then 3, 2, 1, 0. Each call gets an empty map, so stepping
	 * needs no dependencies.
	 */
	private static void steps(Consumer<HashMap<String, Object>> up, Consumer<HashMap<String, Object>> down, DoubleConsumer set, DoubleSupplier get) {
		set.accept(0);
		for (double want : new double[]{1, 2, 3, 4, 0}) {
			up.accept(new HashMap<>());
			assertEquals(want, get.getAsDouble());
		}
		for (double want : new double[]{4, 3, 2, 1, 0}) {
			down.accept(new HashMap<>());
			assertEquals(want, get.getAsDouble());
		}
	}

	@Test
	void picksStepThroughZeroToFourAndWrapAtBothEnds() {
		// The same ten steps run for each machine's up and down procedures and its own pick field.
		steps(SynthetizerIncreaseProcedure::executeProcedure, SynthetizerItemDecreaseProcedure::executeProcedure,
				v -> TheCloudVariables.SynthetizerBlockNumberPiick = v, () -> TheCloudVariables.SynthetizerBlockNumberPiick);
		steps(AdvancedSynthetizerItemIncreaseProcedure::executeProcedure, AdvancedSynthetizerItemDecreaseProcedure::executeProcedure,
				v -> TheCloudVariables.Synthetizer2BlockNumberPick = v, () -> TheCloudVariables.Synthetizer2BlockNumberPick);
		steps(InfuserItemIncreaseProcedure::executeProcedure, InfuserItemDecreaseProcedure::executeProcedure,
				v -> TheCloudVariables.Infuserblocknumberpick = v, () -> TheCloudVariables.Infuserblocknumberpick);
	}

	@Test
	void worldTickShowsNameAndCostOfEachPick() {
		String[] synth = {"Diamond", "Emerald", "Wither Skull", "Notched Apple", "Basic Cloud Circuit"};
		String[] adv = {"Advanced Cloud Circuit", "Block Of Redstone", "Block Of Coal", "Block Of Lapis", "Cloud Gyzmo"};
		String[] inf = {"Obsidian Encased Diamond Sword", "Diamond Bow", "Laser Gun", "The Sign Of Nostalgia", "Tellebrella"};
		for (int pick = 0; pick < 5; pick++) {
			// the three machines on different picks, so none reads another's
			int a = (pick + 1) % 5, i = (pick + 2) % 5;
			setPicks(pick, a, i);
			// The tick is what copies each pick's name and cost into the variables checked below.
			world.tick();
			assertEquals(synth[pick], TheCloudVariables.SynthetizerBlockName);
			// The synthetizer and infuser costs are read from MapVariables, the advanced cost from
			// a static field.
			assertEquals(SYNTH_COST[pick], vars().synthetizecost);
			assertEquals(adv[a], TheCloudVariables.Synthetizer2BlockName);
			assertEquals(ADV_COST[a], TheCloudVariables.Synthetize2Cost);
			assertEquals(inf[i], TheCloudVariables.infuserblockname);
			assertEquals(INF_COST[i], vars().infusercost);
		}
	}

	@Test
	void startTickChangesNothing() {
		// First tick publishes picks 3, 4 and 2; the picks then change and only a START phase
		// event is posted.
		setPicks(3, 4, 2);
		world.tick();
		setPicks(0, 1, 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
		// The values are still those of picks 3, 4 and 2: Notched Apple at 100000, Cloud Gyzmo at
		// 50000, Laser Gun at 250000.
		assertEquals("Notched Apple", TheCloudVariables.SynthetizerBlockName);
		assertEquals(100000, vars().synthetizecost);
		assertEquals("Cloud Gyzmo", TheCloudVariables.Synthetizer2BlockName);
		assertEquals(50000, TheCloudVariables.Synthetize2Cost);
		assertEquals("Laser Gun", TheCloudVariables.infuserblockname);
		assertEquals(250000, vars().infusercost);
	}

	/** Checks slot 0, the energy and the sounds against what they were before. */
	private void assertUnchanged(List<ItemStack> slots, double energy, String why) {
		// Compares item identity and count per slot, only for as many slots as the expected list
		// holds.
		for (int slot = 0; slot < slots.size(); slot++) {
			assertSame(slots.get(slot).func_77973_b(), chest.func_70301_a(slot).func_77973_b(), why + ", slot " + slot);
			assertEquals(slots.get(slot).func_190916_E(), chest.func_70301_a(slot).func_190916_E(), why + ", slot " + slot);
		}
		assertEquals(energy, vars().CloudEnergy, why);
		// No recorded sound means no craft ran.
		assertTrue(world.sounds.isEmpty(), why);
	}

	/**
	 * Expects one of the item in slot 0 and energy at 0; the zero holds only because every caller
	 * sets energy to exactly the cost.
	 */
	private void assertCrafted(Item made, String why) {
		assertSame(made, chest.func_70301_a(0).func_77973_b(), why);
		assertEquals(1, chest.func_70301_a(0).func_190916_E(), why);
		assertEquals(0, vars().CloudEnergy, why + ": the cost is taken");
		assertEquals(1, world.sounds.size(), why);
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("the_cloud", "infuserwork"), sound.sound.getRegistryName());
		// The sound plays at the chest's position.
		assertEquals(List.of(2.0, 64.0, 3.0), List.of(sound.x, sound.y, sound.z));
	}

	/** For each pick: energy one short, slot 0 taken, then a craft with the exact cost. */
	private void checkSynthesis(Consumer<HashMap<String, Object>> craft, DoubleConsumer pick, double[] cost, IItemProvider[] made) {
		for (int p = 0; p < 5; p++) {
			pick.accept(p);
			String why = "pick " + p;
			// Slot 0 and the recorded sounds are reset for each pick, since the previous pick left
			// its crafted item there.
			chest.func_70299_a(0, ItemStack.field_190927_a);
			world.sounds.clear();
			// E.g. synthetizer pick 0 gets 9999 energy against a cost of 10000, so nothing may
			// change.
			vars().CloudEnergy = cost[p] - 1;
			craft.accept(at());
			assertUnchanged(List.of(ItemStack.field_190927_a), cost[p] - 1, why + ", one short");

			vars().CloudEnergy = cost[p];
			// Enough energy now, but an occupied slot 0 must still block the craft and leave the
			// stone in place.
			chest.func_70299_a(0, new ItemStack(Blocks.field_150348_b));
			craft.accept(at());
			assertUnchanged(List.of(new ItemStack(Blocks.field_150348_b)), cost[p], why + ", slot 0 taken");

			// Empty slot and the exact cost: the craft must run and spend all of it.
			chest.func_70299_a(0, ItemStack.field_190927_a);
			craft.accept(at());
			assertCrafted(made[p].func_199767_j(), why);
		}
	}

	@Test
	void synthetizerCraftsThePickedItem() {
		// Results listed in pick order, matching the names checked in the tick test.
		checkSynthesis(SynthetizerCraftProcedure::executeProcedure, v -> TheCloudVariables.SynthetizerBlockNumberPiick = v, SYNTH_COST,
				new IItemProvider[]{Items.field_151045_i, Items.field_151166_bC, Items.field_196183_dw, Items.field_196100_at, BasicCloudCircuitItem.block});
	}

	@Test
	void advancedSynthetizerCraftsThePickedItem() {
		checkSynthesis(AdvancedSynthetizerCraftProcedure::executeProcedure, v -> TheCloudVariables.Synthetizer2BlockNumberPick = v, ADV_COST,
				new IItemProvider[]{AdvancedCloudCircuitItem.block, Blocks.field_150451_bX, Blocks.field_150402_ci, Blocks.field_150368_y, CloudGyzmoItem.block});
	}

	@Test
	void craftInTheDatabaseSpendsTheSavesEnergy() {
		// The database world comes from the same server as the test world.
		ServerWorld database = world.func_73046_m().func_71218_a(TheDatabaseDimension.type);
		ChestTileEntity there = new ChestTileEntity();
		database.func_175690_a(AT, there);
		TheCloudVariables.SynthetizerBlockNumberPiick = 0;
		// Energy is set and later read through the overworld's variables while the craft runs in
		// the database, so the test needs both to share one store.
		vars().CloudEnergy = SYNTH_COST[0];
		HashMap<String, Object> deps = at();
		deps.put("world", database);
		SynthetizerCraftProcedure.executeProcedure(deps);
		// The item lands in the chest of the world passed as a dependency, not in the overworld's
		// chest.
		assertSame(Items.field_151045_i, there.func_70301_a(0).func_77973_b());
		assertEquals(0, vars().CloudEnergy);
	}

	/** Slots 0 to 3 hold the ingredients, the last entry is the result. */
	private static IItemProvider[][] recipes() {
		// Rows are indexed by infuser pick, in the same order as INF_COST and the tick test's
		// names.
		return new IItemProvider[][]{
				{Items.field_151048_u, Blocks.field_150343_Z, Blocks.field_150343_Z, BasicCloudCircuitItem.block, ObsidianEncasedDiamondSwordItem.block},
				{Items.field_151031_f, Items.field_151045_i, Items.field_151045_i, Items.field_151156_bN, DiamondBowItem.block},
				{BasicCloudCircuitItem.block, Blocks.field_150479_bC, Items.field_151137_ax, Items.field_151156_bN, LaserGunItem.block},
				{Items.field_222071_kr, Items.field_151134_bR, Items.field_151134_bR, Items.field_151134_bR, SignOfNostalgiaItem.block},
				{AdvancedCloudCircuitItem.block, CloudGyzmoItem.block, CloudGyzmoItem.block, Items.field_151079_bi, TellebrellaItem.block}};
	}

	/** One in slot 0, two each in slots 1 to 3; returns copies to compare against. */
	private List<ItemStack> fill(IItemProvider[] recipe) {
		// Separate stacks are built for the expected list, so changes to the chest's stacks leave
		// the expectations alone.
		List<ItemStack> copies = new ArrayList<>();
		for (int slot = 0; slot < 4; slot++) {
			// E.g. recipe 1 puts one of its first item in slot 0 and two of each other ingredient
			// in slots 1 to 3.
			chest.func_70299_a(slot, new ItemStack(recipe[slot], slot == 0 ? 1 : 2));
			copies.add(new ItemStack(recipe[slot], slot == 0 ? 1 : 2));
		}
		// Clearing sounds here lets assertUnchanged and assertCrafted count only what the next
		// craft plays.
		world.sounds.clear();
		return copies;
	}

	@Test
	void infuserCraftsThePickedRecipe() {
		IItemProvider[][] recipes = recipes();
		for (int p = 0; p < 5; p++) {
			TheCloudVariables.Infuserblocknumberpick = p;
			fill(recipes[p]);
			vars().CloudEnergy = INF_COST[p];
			InfuserCraftProcedure.executeProcedure(at());
			// The result replaces the single ingredient in slot 0.
			assertCrafted(recipes[p][4].func_199767_j(), "recipe " + p);
			for (int slot = 1; slot < 4; slot++) {
				assertSame(recipes[p][slot].func_199767_j(), chest.func_70301_a(slot).func_77973_b());
				// Each of slots 1 to 3 goes from two to one.
				assertEquals(1, chest.func_70301_a(slot).func_190916_E(), "one of each is used");
			}
		}
	}

	@Test
	void infuserNeedsEachIngredientOneInSlotZeroAndTheEnergy() {
		IItemProvider[][] recipes = recipes();
		for (int p = 0; p < 5; p++) {
			TheCloudVariables.Infuserblocknumberpick = p;
			for (int slot = 0; slot < 4; slot++) {
				List<ItemStack> slots = fill(recipes[p]);
				// Each slot in turn gets stone in the same count, so only the item is wrong.
				chest.func_70299_a(slot, new ItemStack(Blocks.field_150348_b, slot == 0 ? 1 : 2));
				slots.set(slot, new ItemStack(Blocks.field_150348_b, slot == 0 ? 1 : 2));
				vars().CloudEnergy = INF_COST[p];
				InfuserCraftProcedure.executeProcedure(at());
				assertUnchanged(slots, INF_COST[p], "recipe " + p + ", wrong item in slot " + slot);
			}
			List<ItemStack> slots = fill(recipes[p]);
			// Energy is still INF_COST[p], left by the last pass of the loop above, so only the
			// count of two in slot 0 stands in the way.
			chest.func_70301_a(0).func_190920_e(2);
			slots.get(0).func_190920_e(2);
			InfuserCraftProcedure.executeProcedure(at());
			assertUnchanged(slots, INF_COST[p], "recipe " + p + ", two in slot 0");

			slots = fill(recipes[p]);
			// Right ingredients, one energy short of the cost.
			vars().CloudEnergy = INF_COST[p] - 1;
			InfuserCraftProcedure.executeProcedure(at());
			assertUnchanged(slots, INF_COST[p] - 1, "recipe " + p + ", one short");
		}
	}

	@Test
	void craftWithoutPositionOrWorldPrintsItsOneErrorLineAndChangesNothing() {
		// LinkedHashMap keeps the crafts in insertion order; each key is the procedure name
		// expected in the error message.
		Map<String, Consumer<HashMap<String, Object>>> crafts = new LinkedHashMap<>();
		crafts.put("SynthetizerCraft", SynthetizerCraftProcedure::executeProcedure);
		crafts.put("AdvancedSynthetizerCraft", AdvancedSynthetizerCraftProcedure::executeProcedure);
		crafts.put("InfuserCraft", InfuserCraftProcedure::executeProcedure);
		// Pick 0 for all three, matching recipes()[0] used for the infuser.
		setPicks(0, 0, 0);
		for (Map.Entry<String, Consumer<HashMap<String, Object>>> craft : crafts.entrySet())
			for (String missing : new String[]{"x", "y", "z", "world"}) {
				// what each craft would take: slot 0 empty for the synthetizers, the recipe for the infuser
				List<ItemStack> slots = craft.getKey().equals("InfuserCraft") ? fill(recipes()[0]) : List.of(ItemStack.field_190927_a);
				// Synthetizer cases need only an empty slot 0; for the infuser, fill has already
				// laid out the recipe.
				if (slots.size() == 1)
					chest.func_70299_a(0, ItemStack.field_190927_a);
				// Far above every cost (at most 250000), so only the missing dependency can stop
				// the craft.
				vars().CloudEnergy = 1000000;
				HashMap<String, Object> deps = at();
				deps.remove(missing);
				// The captured error output must be exactly one line naming the missing key and
				// the procedure.
				assertEquals(List.of("Failed to load dependency " + missing + " for procedure " + craft.getKey() + "!"),
						CloudEnergyTest.errLines(() -> craft.getValue().accept(deps)));
				assertUnchanged(slots, 1000000, craft.getKey() + " without " + missing);
			}
	}
}

/*
 * Checks the mod's blocks, items and creative tab after a dedicated-server load. It covers tab
 * contents, block drops and render layer, the key hole's particles on the client, and its removal
 * on right-click. It also covers the NBT that the sign and the tellebrella get while held in a
 * ticking world. Helpers look items and blocks up by the_cloud id, put a stack into a fresh
 * player's inventory and tick once, and require a block's loot to be exactly one of its own item.
 * The last test swaps System.err to capture the line each procedure prints when its itemstack
 * dependency is absent.
 */
package net.mcreator.the_cloud.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_cloud.itemgroup.TheCloudTabItemGroup;
import net.mcreator.the_cloud.procedures.SignOfNostalgiaenchantmentsProcedure;
import net.mcreator.the_cloud.procedures.TellebrelaFirstInInventoryProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_cloud", path));
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_cloud", path));
	}

	/** A server world with a player holding the stack; it is ticked once. */
	private static ItemStack heldAfterTick(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.func_70441_a(stack);
		world.func_217376_c(player);
		world.tick();
		// Returning the caller's own stack lets tests read whatever the tick wrote into it, which
		// relies on the inventory keeping that same object.
		return stack;
	}

	private static void assertDropsItself(String path) {
		Block block = block(path);
		// An empty loot-context builder is used; the checks then demand one drop, of this block's
		// own item, with count 1.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size(), path);
		assertSame(item(path), drops.get(0).func_77973_b(), path);
		assertEquals(1, drops.get(0).func_190916_E(), path);
	}

	@Test
	void creativeTabShowsASolarGeneratorAndHoldsTheModsItems() {
		// The tab's label key, its icon item and the lack of a search bar are all fixed values.
		assertEquals("tabthecloudtab", TheCloudTabItemGroup.tab.func_78013_b());
		assertSame(item("solargenerator"), TheCloudTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(TheCloudTabItemGroup.tab.hasSearchBar());
		List<String> inTab = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("the_cloud") && !(item instanceof SpawnEggItem)) {
				assertSame(TheCloudTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
				inTab.add(item.getRegistryName().func_110623_a());
			}
		assertEquals(12, inTab.size(), inTab.toString());
	}

	@Test
	void keyHoleIsUnbreakableRendersCutoutAndDropsItself() {
		Block keyHole = block("keyhole");
		// A hardness of -1 is what makes a block unbreakable; a null world reader and the origin
		// position are enough for this call.
		assertEquals(-1F, keyHole.func_176223_P().func_185887_b(null, new BlockPos(0, 0, 0)));
		assertEquals(BlockRenderLayer.CUTOUT, keyHole.func_180664_k());
		assertDropsItself("keyhole");
	}

	@Test
	void keyHoleDisplayTickShowsItsParticlesOnTheClient() {
		ClientWorld world = Minecraft.func_71410_x().field_71441_e;
		BlockPos pos = new BlockPos(10, 64, -20);
		// The shared client world may hold particles from other tests, so it is cleared before and
		// after, and the 1000 counts only this one display tick.
		world.particles.clear();
		KeyHoleBlock.block.func_180655_c(KeyHoleBlock.block.func_176223_P(), world, pos, new Random(1));
		assertEquals(1000, world.particles.size());
		for (World.ShownParticle particle : world.particles) {
			assertSame(ParticleTypes.field_197623_p, particle.particle);
			// Shifting x back by 0.27, each particle must lie within 0.95 of the block centre on x
			// and z; for pos (10, 64, -20) that centre is (10.5, -19.5).
			assertTrue(Math.abs(particle.x + 0.27 - 10.5) <= 0.95 && Math.abs(particle.z - -19.5) <= 0.95, particle.x + " " + particle.z);
		}
		world.particles.clear();
	}

	@Test
	void rightClickPutsTheKeyInAndRemovesTheKeyHole() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockState state = KeyHoleBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(3, 70, -5), other = new BlockPos(-5, 70, 3);
		// Two key holes are placed so the test can show that a click removes only the one clicked.
		world.func_180501_a(pos, state, 3);
		world.func_180501_a(other, state, 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The click must report success, turn the clicked position into air, and leave the key
		// hole at the other position untouched.
		assertTrue(KeyHoleBlock.block.func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertSame(KeyHoleBlock.block, world.func_180495_p(other).func_177230_c());
	}

	@Test
	void tellebrellaPedestalDropsItself() {
		assertDropsItself("tellebrellapedestal");
	}

	@Test
	void signOfNostalgiaGetsItsFiveEnchantmentsOnce() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack sign = heldAfterTick(world, new ItemStack(item("signofnostalgia")));
		// Tag "1" marks the sign as done; each of its five entries must carry level 10, and the
		// ids must come in exactly this order.
		assertTrue(sign.func_77978_p().func_74767_n("1"));
		List<String> ids = new ArrayList<>();
		for (INBT entry : sign.func_77986_q()) {
			ids.add(((CompoundNBT) entry).func_74779_i("id"));
			assertEquals(10, ((CompoundNBT) entry).func_74765_d("lvl"));
		}
		assertEquals(List.of("minecraft:fire_aspect", "minecraft:knockback", "minecraft:mending", "minecraft:looting", "minecraft:fortune"), ids);
		// Two more ticks must not enchant it again, so the list stays at five entries.
		world.tick();
		world.tick();
		assertEquals(5, sign.func_77986_q().size());
	}

	@Test
	void tellebrellaIsFlaggedOnItsFirstTickOnly() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack tellebrella = heldAfterTick(world, new ItemStack(item("tellebrella")));
		// After the first tick both flags are true; clearing NothingSet by hand and ticking again
		// shows that later ticks leave it false, so the setting happens on the first tick only.
		assertTrue(tellebrella.func_77978_p().func_74767_n("First"));
		assertTrue(tellebrella.func_77978_p().func_74767_n("NothingSet"));
		tellebrella.func_77978_p().func_74757_a("NothingSet", false);
		world.tick();
		assertTrue(tellebrella.func_77978_p().func_74767_n("First"));
		assertFalse(tellebrella.func_77978_p().func_74767_n("NothingSet"));
	}

	@Test
	void procedureWithoutItemstackPrintsItsOneErrorLine() {
		PrintStream err = System.err;
		ByteArrayOutputStream sign = new ByteArrayOutputStream(), tellebrella = new ByteArrayOutputStream();
		// Each procedure writes into its own buffer so the two messages can be told apart; the
		// finally puts back the real System.err even if a call throws.
		try {
			System.setErr(new PrintStream(sign, true));
			SignOfNostalgiaenchantmentsProcedure.executeProcedure(new HashMap<>());
			System.setErr(new PrintStream(tellebrella, true));
			TellebrelaFirstInInventoryProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Exactly one line each, ending with the platform line separator, so no second message or
		// stack trace may follow it.
		assertEquals("Failed to load dependency itemstack for procedure SignOfNostalgiaenchantments!" + System.lineSeparator(), sign.toString());
		assertEquals("Failed to load dependency itemstack for procedure TellebrelaFirstInInventory!" + System.lineSeparator(), tellebrella.toString());
	}
}

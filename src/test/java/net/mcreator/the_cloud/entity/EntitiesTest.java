/*
 * Loads the mod on the client side so that renderers and the client world exist, then checks both
 * mobs end to end. It covers registry entries and spawn eggs, biome spawn entries, attributes and
 * AI goals, and the dataleaks' gravity-free flying movement. It also covers kill rewards and
 * drops, damage immunities, particles, renderer textures and the random spawning done by
 * LeakerMovesProcedure. Most tests build a fresh overworld ServerWorld, place mobs with spawn,
 * drive it with world.tick() and then read positions, health, entity lists and the map variables.
 * The statistical tests call the procedure 20000 times and accept counts inside wide bounds rather
 * than exact numbers.
 */
package net.mcreator.the_cloud.entity;

import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.minecraft.entity.EntityClassification.MONSTER;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_cloud.TheCloudVariables;
import net.mcreator.the_cloud.block.DataBlockBlock;
import net.mcreator.the_cloud.item.ObsidianEncasedDiamondSwordItem;
import net.mcreator.the_cloud.procedures.LeakerMovesProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeAll
	static void load() {
		// Dist.CLIENT is used because several tests read Minecraft's client world and the
		// rendering registry.
		ModLoader.load(Dist.CLIENT);
	}

	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/** A mob made from its type, put into the world at x, 64, z. */
	private static LivingEntity spawn(EntityType<?> type, World world, double x, double z) {
		// The type's factory makes the entity; it is placed at height 64 with zero yaw and pitch
		// before being added to the world.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70012_b(x, 64, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	private static void assertRegistered(String name, EntityType<?> type, int primary, int secondary) {
		ResourceLocation id = new ResourceLocation("the_cloud", name);
		assertNotNull(type);
		assertSame(type, ForgeRegistries.ENTITIES.getValue(id));
		SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(id));
		// The egg must spawn this exact type, and its two layer colours, index 0 then 1, must
		// equal the given pair.
		assertSame(type, egg.func_208076_b(null));
		assertEquals(List.of(primary, secondary), List.of(egg.func_195983_a(0), egg.func_195983_a(1)));
	}

	/** The biome's entries of the type as {weight, min, max}: exactly the one given, or none. */
	private static void assertSpawns(String biome, EntityClassification kind, EntityType<?> type, Integer... entry) {
		// Entries of other types are filtered out and each remaining one becomes {weight, min,
		// max}, so a second entry for the same type would also fail the comparison.
		assertEquals(entry.length == 0 ? List.of() : List.of(List.of(entry)), ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_cloud", biome)).func_76747_a(kind)
				.stream().filter(e -> e.field_200702_b == type).map(e -> List.of(e.field_76292_a, e.field_76301_c, e.field_76299_d)).toList(), biome);
	}

	private static void assertAttributes(LivingEntity mob, Double... armorSpeedHealthAttack) {
		// Reads the four attributes in the order the parameter name gives; current health must
		// equal the max health given, so a new mob starts at full health.
		assertEquals(List.of(armorSpeedHealthAttack), Stream.of(SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e).map(a -> mob.func_110148_a(a).func_111126_e()).toList());
		assertEquals(armorSpeedHealthAttack[2], mob.func_110143_aJ());
	}

	private static long drops(World world, Item item) {
		// Counts dropped item entities anywhere in the world whose stack holds the given item.
		return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	private static EntityRenderer<?> renderer(Class<? extends Entity> entityClass) {
		return RenderingRegistry.FACTORIES.get(entityClass).createRenderFor(new EntityRendererManager());
	}

	private static String texture(EntityRenderer<?> renderer) throws Exception {
		Method method = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		// The renderer's texture method is reached by reflection with a null entity; the path must
		// also exist as a resource under assets/the_cloud, so a path with no file fails.
		String texture = method.invoke(renderer, (Object) null).toString();
		assertNotNull(EntitiesTest.class.getResource("/assets/the_cloud/" + texture.substring("the_cloud:".length())), texture);
		return texture;
	}

	@Test
	void dataleaksTypeAndSpawnEggAreRegistered() {
		assertRegistered("dataleaks", DataleaksEntity.entity, -6750055, -13434727);
	}

	@Test
	void dataleaksSpawnsOnlyInDatalandsOnTheGround() {
		EntityType<?> type = DataleaksEntity.entity;
		assertSpawns("datalands", MONSTER, type, 1000, 2, 10);
		assertSpawns("dataforest", MONSTER, type);
		assertSpawns("dataruins", MONSTER, type);
		assertSpawnsOnTheGround(type);
	}

	/** A natural spawn over air is refused, one on a data block is allowed. */
	private static void assertSpawnsOnTheGround(EntityType<?> type) {
		// The position and spawn reason are the same in both checks, so the only thing that
		// changes is the data block placed beneath.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		ServerWorld world = world();
		BlockPos pos = new BlockPos(0, 65, 0);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_180501_a(new BlockPos(0, 64, 0), DataBlockBlock.block.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void dataleaksHasItsAttributesAndGoals() {
		DataleaksEntity.CustomEntity mob = (DataleaksEntity.CustomEntity) spawn(DataleaksEntity.entity, world(), 0, 0);
		assertAttributes(mob, 0.0, 0.35, 20.0, 8.0);
		List<Object[]> goals = mob.field_70714_bg.goals, targets = mob.field_70715_bh.goals;
		// Goal entries are read as {priority, goal}; the three movement goals take priorities 1 to
		// 3 and the three target goals 4 to 6.
		assertEquals(List.of(1, 2, 3, 4, 5, 6), List.of(goals.get(0)[0], goals.get(1)[0], goals.get(2)[0], targets.get(0)[0], targets.get(1)[0], targets.get(2)[0]));
		// The first goal is identified only by its MOVE flag; it is the wander goal that the next
		// test drives.
		assertEquals(EnumSet.of(Goal.Flag.MOVE), ((Goal) goals.get(0)[1]).func_220685_i());
		assertInstanceOf(LookRandomlyGoal.class, goals.get(1)[1]);
		assertInstanceOf(MeleeAttackGoal.class, goals.get(2)[1]);
		assertInstanceOf(HurtByTargetGoal.class, targets.get(0)[1]);
		// The second and third target goals aim at PlayerEntity and then ServerPlayerEntity.
		assertEquals(List.of(PlayerEntity.class, ServerPlayerEntity.class),
				List.of(((NearestAttackableTargetGoal<?>) targets.get(1)[1]).targetClass, ((NearestAttackableTargetGoal<?>) targets.get(2)[1]).targetClass));
	}

	@Test
	void dataleaksWanderGoalPicksANearPointWhenIdleTooCloseOrTooFar() {
		DataleaksEntity.CustomEntity mob = (DataleaksEntity.CustomEntity) spawn(DataleaksEntity.entity, world(), 0, 0);
		Goal wander = (Goal) mob.field_70714_bg.goals.get(0)[1];
		MovementController move = mob.func_70605_aq();
		// A fresh mob has no wanted position, so the goal can start, but its continue check is
		// false, so each start is a single pick.
		assertTrue(wander.func_75250_a());
		assertFalse(wander.func_75253_b());
		// Fifty starts sample the random pick: each must set a wanted position within 16 on every
		// axis of the spawn point (0, 64, 0).
		for (int i = 0; i < 50; i++) {
			wander.func_75249_e();
			assertTrue(move.func_75640_a() && Math.max(Math.abs(move.func_179917_d()), Math.max(Math.abs(move.func_179919_e() - 64), Math.abs(move.func_179918_f()))) <= 16);
		}
		// A target 10 away keeps the goal idle, while 0.5 away is too close and 61 away is too
		// far, and both let it start again.
		move.func_75642_a(10, 64, 0, 1);
		assertFalse(wander.func_75250_a());
		move.func_75642_a(0.5, 64, 0, 1);
		assertTrue(wander.func_75250_a());
		move.func_75642_a(61, 64, 0, 1);
		assertTrue(wander.func_75250_a());
	}

	private static List<Double> offset(Entity mob, double x, double y, double z) {
		return List.of(mob.field_70165_t - x, mob.field_70163_u - y, mob.field_70161_v - z);
	}

	@Test
	void dataleaksFliesByItsOwnGoalAndWaitsWhenBlocked() {
		ServerWorld world = world();
		LivingEntity mob = spawn(DataleaksEntity.entity, world, 0, 0);
		MovementController move = ((DataleaksEntity.CustomEntity) mob).func_70605_aq();
		world.tick();
		// the wander goal picked a point, the controller pushed 0.1 straight toward it, and no gravity pulled
		assertTrue(move.func_75640_a());
		double distance = new Vec3d(move.func_179917_d(), move.func_179919_e() - 64, move.func_179918_f()).func_72433_c();
		// The offset to the picked point is turned into a unit vector; for example, a point at (3,
		// 64, 4) gives distance 5 and an expected move of (0.06, 0, 0.08).
		List<Double> moved = offset(mob, 0, 64, 0), toPoint = List.of(move.func_179917_d() / distance, (move.func_179919_e() - 64) / distance, move.func_179918_f() / distance);
		for (int axis = 0; axis < 3; axis++)
			assertEquals(0.1 * toPoint.get(axis), moved.get(axis), 1e-6);
		// the next push comes 2 to 6 ticks later, never on the very next tick
		world.tick();
		// No new push comes on the second tick, so speed is the first push damped twice: 0.1 *
		// 0.91 * 0.91 = 0.08281.
		assertEquals(0.1 * 0.91 * 0.91, mob.func_213322_ci().func_72433_c(), 1e-6);
		for (int i = 0; i < 300; i++)
			world.tick();
		// Over 300 more ticks, repeated pushes must carry it more than 1 block from (0, 64, 0).
		assertTrue(new Vec3d(mob.field_70165_t, mob.field_70163_u - 64, mob.field_70161_v).func_72433_c() > 1, "moved away from its spawn point");

		LivingEntity blocked = spawn(DataleaksEntity.entity, world, 100, 0);
		// A zombie at x 105 stands between the mob at x 100 and its target at x 110.
		spawn(EntityType.field_200725_aD, world, 105, 0);
		move = ((DataleaksEntity.CustomEntity) blocked).func_70605_aq();
		move.func_75642_a(110, 64, 0, 1);
		world.tick();
		// When blocked, the wanted position is dropped and the mob does not move at all that tick.
		assertFalse(move.func_75640_a());
		assertEquals(List.of(0.0, 0.0, 0.0), offset(blocked, 100, 64, 0));

		// the push goes toward the point, whichever way the mob faces
		LivingEntity turned = spawn(DataleaksEntity.entity, world, 200, 0);
		// With yaw 90, a push that followed the facing would leave the x axis; the check requires
		// exactly 0.1 along +x and 0 on the other axes.
		turned.field_70177_z = 90;
		((DataleaksEntity.CustomEntity) turned).func_70605_aq().func_75642_a(210, 64, 0, 1);
		world.tick();
		List<Double> pushed = offset(turned, 200, 64, 0);
		for (int axis = 0; axis < 3; axis++)
			assertEquals(axis == 0 ? 0.1 : 0, pushed.get(axis), 1e-6);
	}

	@Test
	void killingDataleaksAddsEnergyAndDropsAString() {
		ServerWorld world = world();
		LivingEntity mob = spawn(DataleaksEntity.entity, world, 0, 0);
		// A start of 50 plus 1000 for the kill gives 1050; 1000 damage is far above the mob's 20
		// health.
		TheCloudVariables.MapVariables.get(world).CloudEnergy = 50;
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(mob.func_70089_S());
		assertEquals(1050, TheCloudVariables.MapVariables.get(world).CloudEnergy);
		// Exactly one string item entity must be dropped.
		assertEquals(1, drops(world, Items.field_151007_F));
	}

	@Test
	void playerTouchingDataleaksTakesEnergy() {
		ServerWorld world = world();
		spawn(DataleaksEntity.entity, world, 0, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player starts 10 blocks off on x and z, too far to touch, so energy stays at 2000;
		// once moved to 0.3 from the mob, 500 is taken.
		player.func_70012_b(10, 64, 10, 0, 0);
		world.func_217376_c(player);
		TheCloudVariables.MapVariables.get(world).CloudEnergy = 2000;
		world.tick();
		assertEquals(2000, TheCloudVariables.MapVariables.get(world).CloudEnergy);
		player.func_70012_b(0.3, 64, 0, 0, 0);
		world.tick();
		assertEquals(1500, TheCloudVariables.MapVariables.get(world).CloudEnergy);
	}

	@Test
	void dataleaksTakesNoFallDamage() {
		LivingEntity mob = spawn(DataleaksEntity.entity, world(), 0, 0);
		// A 100-block fall with multiplier 1 would kill a 20-health mob that took fall damage, so
		// unchanged health shows the immunity.
		mob.func_180430_e(100, 1);
		assertEquals(20, mob.func_110143_aJ());
		assertTrue(mob.func_70089_S());
	}

	@Test
	void dataleaksRendererHasItsTextureAndTheModelTurnsWithAge() throws Exception {
		EntityRenderer<?> renderer = renderer(DataleaksEntity.CustomEntity.class);
		assertEquals("the_cloud:textures/dataleaks.png", texture(renderer));
		DataleaksEntity.ModelDataLeaks model = assertInstanceOf(DataleaksEntity.ModelDataLeaks.class, ((LivingRenderer<?, ?>) renderer).func_217764_d());
		Entity mob = DataleaksEntity.entity.func_200721_a(Minecraft.func_71410_x().field_71441_e);
		// The fourth argument is the age; the part's y rotation must equal it exactly, 12.5 and
		// then 40, so the turn follows age with no scaling or wrapping.
		model.func_78088_a(mob, 0, 0, 12.5f, 0, 0, 0.0625f);
		assertEquals(12.5f, model.Shape1.field_78796_g);
		model.func_78088_a(mob, 0, 0, 40f, 0, 0, 0.0625f);
		assertEquals(40f, model.Shape1.field_78796_g);
	}

	@Test
	void enderHackerTypeAndSpawnEggAreRegistered() {
		assertRegistered("enderhacker", EnderHackerEntity.entity, -13434829, -1);
	}

	@Test
	void enderHackerSpawnsInItsBiomesOnTheGround() {
		EntityType<?> type = EnderHackerEntity.entity;
		assertSpawnsOnTheGround(type);
		// As a monster the ender hacker is listed only in datalands, at weight 100 with group size
		// 1 to 3. As a creature, datalands and dataruins both list it at weight 15 with size 1 to
		// 5. Dataruins also lists dataleaks as a creature with that same entry.
		assertSpawns("datalands", MONSTER, type, 100, 1, 3);
		assertSpawns("dataruins", MONSTER, type);
		assertSpawns("datalands", CREATURE, type, 15, 1, 5);
		assertSpawns("dataruins", CREATURE, type, 15, 1, 5);
		assertSpawns("dataruins", CREATURE, DataleaksEntity.entity, 15, 1, 5);
	}

	@Test
	void newEnderHackerHoldsTheSwordWithItsAttributes() {
		LivingEntity mob = spawn(EnderHackerEntity.entity, world(), 0, 0);
		// The sword is already in the main hand right after the mob is made and added, with no
		// tick needed.
		assertSame(ObsidianEncasedDiamondSwordItem.block, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertAttributes(mob, 1.0, 0.3, 100.0, 8.0);
	}

	@Test
	void enderHackerIgnoresPotionsAndThe112SourcesButOtherDamageHurts() {
		ServerWorld world = world();
		LivingEntity mob = spawn(EnderHackerEntity.entity, world, 0, 0);
		// Each of these five sources must be refused: the first is indirect, thrown by a potion,
		// and the others are built-in sources; the source name serves as the failure message.
		for (DamageSource source : new DamageSource[]{DamageSource.func_76356_a(new PotionEntity(world, 0, 64, 0), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(mob.func_70097_a(source, 5), source.field_76373_n);
		assertTrue(mob.func_70097_a(DamageSource.func_76356_a(new ArrowEntity(EntityType.field_200790_d, world), null), 5));
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		// Only the arrow and the final source land, 5 each, so 100 - 10 = 90.
		assertEquals(90, mob.func_110143_aJ());
	}

	@Test
	void killedEnderHackerDropsAnEnderPearl() {
		ServerWorld world = world();
		LivingEntity mob = spawn(EnderHackerEntity.entity, world, 0, 0);
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(mob.func_70089_S());
		// Exactly one ender pearl item entity must be dropped.
		assertEquals(1, drops(world, Items.field_151079_bi));
	}

	@Test
	void enderHackerShowsOneDragonBreathPerLivingTick() {
		ServerWorld world = world();
		spawn(EnderHackerEntity.entity, world, 2.5, -3.5);
		world.tick();
		world.tick();
		// Two ticks give two particles, so one per living tick; each must fall in x [2, 3), y [64,
		// 65) and z [-3, -2).
		assertEquals(2, world.particles.size());
		for (World.ShownParticle particle : world.particles) {
			assertSame(ParticleTypes.field_197616_i, particle.particle);
			assertTrue(particle.x >= 2 && particle.x < 3 && particle.y >= 64 && particle.y < 65 && particle.z >= -3 && particle.z < -2);
		}
	}

	@Test
	void enderHackerRendererHasItsTexture() throws Exception {
		assertEquals("the_cloud:textures/ender-hacker-13506604.png", texture(renderer(EnderHackerEntity.CustomEntity.class)));
	}

	private static HashMap<String, Object> deps(Entity entity, World world) {
		// These fixed coordinates, (10, 64, -5), differ from the entity's own position, and
		// spawned mobs must appear exactly there.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", 10);
		deps.put("y", 64);
		deps.put("z", -5);
		deps.put("world", world);
		return deps;
	}

	private static long count(World world, Class<?> kind) {
		return world.entities.stream().filter(kind::isInstance).count();
	}

	@Test
	void leakerMovesSpawnsArrowsAndMobsNearTheirChances() {
		ServerWorld world = world();
		LivingEntity shooter = (LivingEntity) DataleaksEntity.entity.func_200721_a(world);
		// The shooter is made but never added to the world, so world.entities holds only what the
		// procedure spawns.
		shooter.func_70012_b(3, 70, 3, 90, 0);
		for (int i = 0; i < 20000; i++)
			LeakerMovesProcedureProcedure.executeProcedure(deps(shooter, world));
		long single = 0, volley = 0;
		for (Entity e : world.entities) {
			if (e instanceof ArrowEntity) {
				assertSame(shooter, ((ArrowEntity) e).func_212360_k());
				// Arrows with knockback 2 are counted as single shots, and all other arrows as
				// volley arrows.
				if (((ArrowEntity) e).getKnockbackStrength() == 2)
					single++;
				else
					volley++;
			} else {
				// Every entity that is not an arrow is a spawned mob and must stand exactly at the
				// passed coordinates.
				assertEquals(List.of(10.0, 64.0, -5.0), List.of(e.field_70165_t, e.field_70163_u, e.field_70161_v));
			}
		}
		// Across 20000 calls the bounds allow for chance: single arrows must fall between 0.6% and
		// 1.5% of calls, and volley arrows must come in multiples of three, between 360 and 900.
		assertTrue(single > 120 && single < 300, "single arrows " + single);
		assertTrue(volley % 3 == 0 && volley > 360 && volley < 900, "volley arrows " + volley);
		long leaks = count(world, DataleaksEntity.CustomEntity.class), zombies = count(world, ZombieEntity.class);
		assertTrue(leaks > 120 && leaks < 300, "dataleaks " + leaks);
		assertTrue(zombies > 170 && zombies < 380, "zombies " + zombies);
		long hackers = count(world, EnderHackerEntity.CustomEntity.class);
		// Ender hackers are allowed anywhere from none up to 12.
		assertTrue(hackers <= 12, "ender hackers " + hackers);
		// The sum covers every entity in the world, so anything else spawned makes this fail.
		assertEquals(world.entities.size(), single + volley + leaks + zombies + hackers);
	}

	@Test
	void leakerMovesSpawnsNothingOnTheClient() {
		World client = Minecraft.func_71410_x().field_71441_e;
		int before = client.entities.size();
		// A plain zombie on the client world serves as the shooter; whatever its type, no call may
		// add an entity there.
		Entity shooter = new ZombieEntity(EntityType.field_200725_aD, client);
		for (int i = 0; i < 20000; i++)
			LeakerMovesProcedureProcedure.executeProcedure(deps(shooter, client));
		assertEquals(before, client.entities.size());
	}

	@Test
	void leakerMovesWithoutADependencyPrintsItsLineAndSpawnsNothing() {
		ServerWorld world = world();
		Entity shooter = DataleaksEntity.entity.func_200721_a(world);
		PrintStream err = System.err;
		for (String missing : new String[]{"entity", "x", "y", "z", "world"}) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				// many calls, so a missing guard would spawn something
				for (int i = 0; i < 300; i++) {
					HashMap<String, Object> deps = deps(shooter, world);
					// Only the one named key is removed from an otherwise full map, so each guard
					// is tested on its own.
					deps.remove(missing);
					LeakerMovesProcedureProcedure.executeProcedure(deps);
				}
			} finally {
				System.setErr(err);
			}
			String line = "Failed to load dependency " + missing + " for procedure LeakerMovesProcedure!";
			assertEquals((line + System.lineSeparator()).repeat(300), out.toString(), missing);
			// The same world is reused for every missing key, so it must stay empty across all
			// five rounds of 300 calls.
			assertTrue(world.entities.isEmpty(), missing);
		}
	}
}

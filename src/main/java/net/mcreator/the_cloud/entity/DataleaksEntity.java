/*
 * Defines a hostile mob that drifts through the air, hunts players and triggers two cloud
 * procedures, and registers its type, spawn egg, spawning in one biome and renderer. The static
 * entity field is filled in initElements, and both the spawn setup in init and the client-side
 * packet constructor read it afterwards. Movement runs in a loop: the wander goal picks a random
 * point within 16 blocks, the custom movement controller pushes the mob's motion toward it, and
 * the travel override applies damping and limb swing. Dying and touching a player each pass the
 * world to a separate procedure.
 */
package net.mcreator.the_cloud.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.procedures.DataBlockBreakProcedure;
import net.mcreator.the_cloud.procedures.DataLeaksBreakProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheCloudElements.ModElement.Tag
public class DataleaksEntity extends TheCloudElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers below read it only when they are called.
	 */
	public static EntityType entity = null;

	public DataleaksEntity(TheCloudElements instance) {
		super(instance, 53);
		// Registering on the mod event bus is what lets registerModels receive its @SubscribeEvent
		// call.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes client-side spawns go through the packet constructor,
		// which builds the mob from the static entity field.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("dataleaks")
				.setRegistryName("dataleaks");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -13434727, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dataleaks"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed the_cloud:datalands gets a spawn entry, with weight 1000 and
			// groups of 2 to 10.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_cloud:datalands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1000, 2, 10));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws ModelDataLeaks with a 0.5 shadow and the same fixed texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDataLeaks(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_cloud:textures/dataleaks.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;

		func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Wander goal at priority 1 that claims only the MOVE flag, so it can run alongside
			// goals that use other flags.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = func_70605_aq();
	
					// With no active target the goal may start at once.
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - field_70165_t;
						double dy = movecontroller.func_179919_e() - field_70163_u;
						double dz = movecontroller.func_179918_f() - field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// d is a squared distance, so a new point is picked once the mob is within
						// 1 block of its target or more than 60 blocks away; a target 70 blocks
						// off gives 4900, which exceeds 3600.
						return d < 1 || d > 3600;
					}
				}
	
				@Override
				public boolean func_75253_b() {
					// Never continuing means each new point comes from a fresh start check.
					return false;
				}
	
				@Override
				public void func_75249_e() {
					Random random = func_70681_au();
					// Each axis gets an offset from -16 up to 16; a nextFloat of 0.75 gives (1.5 -
					// 1) * 16 = 8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
					func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 1);
				}
			});
			// Replaces the movement controller so the mob steers by adding to its motion directly,
			// with no ground pathing.
			this.field_70765_h = new MovementController(this) {
				private int courseChangeCooldown;
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The cooldown is post-decremented, so steering happens only every 2 to 6
						// ticks (nextInt(5) + 2); between those ticks the motion is left alone.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// Turning d into a true distance lets it both normalise the direction
							// below and set the number of collision steps.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// A target 10 blocks due east gives dx / d = 1, so (0.1, 0, 0) is
								// added to the motion whatever the distance or the mob's facing.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1)));
							} else {
								// A blocked path switches the action to WAIT, so steering stops
								// until the wander goal sets a new target.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Moves a copy of the bounding box toward the target one step of length 1 at a
				// time and fails on the first step that collides with anything. With a distance of
				// 10 it tests 9 positions; with a distance of 1 or less the loop never runs and
				// the path counts as clear.
				private boolean checkCollision(double x, double y, double z, double steps) {
					double dx = (x - CustomEntity.this.field_70165_t) / steps;
					double dy = (y - CustomEntity.this.field_70163_u) / steps;
					double dz = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation targeting at priority 4, before the two player searches at 5 and 6.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped on top of whatever the parent's drop logic produces.
			this.func_199701_a_(new ItemStack(Items.field_151007_F, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, so the distance and multiplier passed in are ignored and nothing the parent
		 * would do with them happens.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			// Runs after the parent's death handling; only the world is passed, not the damage
			// source.
			DataLeaksBreakProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			// Runs on every call with a player, and the player is not included in the map, only
			// the world.
			DataBlockBreakProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the mob has that attribute, so a missing one is
			// skipped rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The water and lava branches return early, so the limb-swing update below runs only
			// out of liquid.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.800000011920929D));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E)
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				// Slippery ground lowers friction and raises this factor. A slipperiness of 0.6
				// gives friction 0.546, 0.546³ ≈ 0.163, speedFactor ≈ 0.983 and a ground
				// acceleration of about 0.098.
				float speedFactor = 0.16F / (friction * friction * friction);
				friction = 0.91F;
				if (this.field_70122_E)
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				this.func_213309_a(this.field_70122_E ? 0.1F * speedFactor : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Four times the horizontal distance moved this tick, capped at 1; moving 0.1 blocks
			// gives 0.4, and starting from 0 the eased value becomes 0.16.
			float swingAmount = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (swingAmount > 1.0F)
				swingAmount = 1.0F;
			this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

	}

	/**
	 * A single 16×16×16 cube on a 64×64 texture, hanging from a pivot 8 units down and spun about
	 * its vertical axis as the mob ages.
	 */
	public static class ModelDataLeaks extends EntityModel<Entity> {
		RendererModel Shape1;

		public ModelDataLeaks() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.Shape1 = new RendererModel(this, 0, 0);
			this.Shape1.func_78789_a(-8F, 0F, -8F, 16, 16, 16);
			this.Shape1.func_78793_a(0F, 8.0F, 0F);
			this.Shape1.func_78787_b(64, 64);
			this.Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Rotation is updated before the cube is drawn so each frame uses the current age.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.Shape1.func_78785_a(scale);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The Y angle is set straight from ageInTicks in radians, so the cube turns about one
			// radian per tick and never stops.
			this.Shape1.field_78796_g = ageInTicks;
		}
	}
}

/*
 * Defines the enderhacker hostile mob: its entity entry with spawn egg, natural spawns in the
 * the_cloud:datalands biome, and on the client a zombie-shaped renderer with its own texture and
 * armor layer. Each ModElement hook hands its part of the setup to a Forge registry. EntityCustom
 * sets its size, AI goals and held sword in its constructor, ignores a fixed set of damage
 * sources, sets base attributes, and spawns one particle on every living update.
 */
package net.mcreator.the_cloud;

import java.util.Random;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorEnderHacker extends Elementsthe_cloud.ModElement {
	/**
	 * Numeric id paired with the enderhacker resource location in initElements.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public MCreatorEnderHacker(Elementsthe_cloud instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) sets a tracking range of 64 blocks, an update every tick and
		// velocity updates; the egg takes its two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_cloud", "enderhacker"), ENTITYID).name("enderhacker").tracker(64, 1, true).egg(-13434829, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init, after registry events have run.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_cloud:datalands"))};
		// Spawn weight 100 with groups of 1 to 3, counted among monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Zombie model with a shadow size of 0.5, with the texture lookup overridden to one
			// fixed file for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_cloud:textures/ender-hacker-13506604.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Both armor models are zombie models inflated by 0.5 and 1.0 so worn armor
					// follows the same body shape.
					this.field_177189_c = new ModelZombie(0.5F, true);
					this.field_177186_d = new ModelZombie(1.0F, true);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.95 tall.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 10;
			this.field_70178_ae = true;
			func_94061_f(false);
			// Lower numbers take precedence within a task list; movement goals use one list and
			// targeting goals 5 to 7 another, so priorities only compete inside each list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, false));
			// Set in the constructor, so every new instance starts holding the sword.
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(MCreatorObsidianEncasedDiamondSword.block, (int) (1)));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is built only to read back its item; the count plays no part.
			return new ItemStack(Items.field_151079_bi, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before the superclass call means a potion as direct source and the
			// four listed damage sources never reach the normal damage handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this entity: 1, 0.3, 100 and
			// 8 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		/**
		 * Always drops one circuit item; the argument is not read.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(MCreatorBasicCloudCircuit.block, (int) (1)).func_77973_b(),
					1);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Casting truncates toward zero, so at x = -3.7 the particle box starts at -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Random random = field_70146_Z;
			for (int i1 = 0; i1 < 1; ++i1) {
				double d0 = (double) ((float) x + random.nextFloat());
				double d1 = (double) ((float) y + random.nextFloat());
				double d2 = (double) ((float) z + random.nextFloat());
				int j1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25): a random 0.8 gives (0.8 - 0.5) *
				// 0.5 = 0.15.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}

/*
 * Checks each player's inventory once per tick and fires advancement triggers for items from this
 * mod. preInit registers the instance on the Forge event bus; onPlayerTick then packs the player
 * with its world and position into a dependency map and passes it to executeProcedure. Each check
 * is independent, so one tick can fire several triggers. Nothing here records that a trigger
 * already fired, so a held item causes a call on every tick.
 */
package net.mcreator.the_cloud;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorGetSomeAchievements extends Elementsthe_cloud.ModElement {
	public MCreatorGetSomeAchievements(Elementsthe_cloud instance) {
		super(instance, 149);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the SubscribeEvent method is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering to END runs the procedure once
		// per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Position is truncated to ints, e.g. 10.9 becomes 10 and -0.5 becomes 0.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can be called with any map; a missing entity key prints an error and returns before any
	 * check.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGetSomeAchievements!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check needs three things in order: the entity is a player, its inventory check
		// passes for a one-item stack of the item, and it is an EntityPlayerMP, so only
		// server-side players fire triggers. Because of that order the inventory is searched even
		// for client-side players.
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorBasicMachineCasing.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorBaseicMachineCasingAchievement.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		// To add an item, copy one block and change the item and trigger; order does not matter
		// because each block only reads the inventory.
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorInfuser.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorChemistry.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorSolarGenerator.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorSolarEnergy.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorDatabase.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorEnchanted.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorRedstoneGenerator.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorRedstonePower.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorSynthetizer.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorSynthetizerAchievement.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		// All four obsidian armor checks call the same MCreatorObsidian trigger, so any one piece
		// is enough, and holding all four calls it four times in the same tick.
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorObsidianArmor.helmet, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorObsidian.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorObsidianArmor.body, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorObsidian.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorObsidianArmor.legs, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorObsidian.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorObsidianArmor.boots, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorObsidian.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorDiamondBow.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorNewBow.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		// This sword is the item MCreatorEnderHacker equips its mob with.
		if ((((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(MCreatorObsidianEncasedDiamondSword.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorNewSword.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorLaserGun.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorNewGun.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorSignOfNostalgia.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			// Each trigger call passes the player cast to EntityPlayerMP, which the preceding
			// instanceof test guarantees.
			MCreatorOldDays.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorCloudWirelessRemote.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorWirellesRemote.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorSignalCorruptionGenerator.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorSignalized.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorCobblestoneGeneratorReactor.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorCobblestone.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
		// The checks are not chained with else, so a player holding, for example, both the
		// synthetizer and the advanced synthetizer fires both triggers in one tick.
		if ((((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorAdvancedSynthetizer.block, (int) (1)))))
				&& (entity instanceof EntityPlayerMP))) {
			MCreatorBetterSynthetization.trigger.triggerAdvancement((EntityPlayerMP) entity);
		}
	}
}

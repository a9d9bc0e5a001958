/*
 * On the end phase of every world tick, turns the current infuser selection into a display name
 * and a cost. The static Infuserblocknumberpick, cycled by InfuserItemIncreaseProcedure, picks one
 * of five cases. The name goes into a static field, and the cost goes into the ticking world's
 * MapVariables, which is then synced. Because this repeats on each tick, a change to the selection
 * shows up within one tick.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheCloudElements.ModElement.Tag
public class InfuserItemUpdateProcedure extends TheCloudElements.ModElement {
	public InfuserItemUpdateProcedure(TheCloudElements instance) {
		super(instance, 27);
		// Registering on the Forge event bus is what lets onWorldTick receive tick events; without
		// it this procedure is never called from here.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InfuserItemUpdate!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each case is a separate if, but the index holds one value, so at most one runs; an index
		// outside 0 to 4 leaves both name and cost as they were.
		if (TheCloudVariables.Infuserblocknumberpick == 0) {
			TheCloudVariables.infuserblockname = "Obsidian Encased Diamond Sword";
			TheCloudVariables.MapVariables.get(world).infusercost = 100000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (TheCloudVariables.Infuserblocknumberpick == 1) {
			TheCloudVariables.infuserblockname = "Diamond Bow";
			TheCloudVariables.MapVariables.get(world).infusercost = 100000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (TheCloudVariables.Infuserblocknumberpick == 2) {
			TheCloudVariables.infuserblockname = "Laser Gun";
			TheCloudVariables.MapVariables.get(world).infusercost = 250000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (TheCloudVariables.Infuserblocknumberpick == 3) {
			TheCloudVariables.infuserblockname = "The Sign Of Nostalgia";
			TheCloudVariables.MapVariables.get(world).infusercost = 250000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
		if (TheCloudVariables.Infuserblocknumberpick == 4) {
			TheCloudVariables.infuserblockname = "Tellebrella";
			TheCloudVariables.MapVariables.get(world).infusercost = 250000;
			TheCloudVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Filtering to END runs the update once per world tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}
}

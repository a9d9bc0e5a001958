/*
 * On the END phase of every world tick event, reads the static SynthetizerBlockNumberPiick index,
 * sets the static SynthetizerBlockName to match, and sets that world's synthetizecost, then syncs
 * it. The constructor registers this object on the Forge event bus, which is what lets onWorldTick
 * run. onWorldTick then passes the world to executeProcedure through the dependency map. The index
 * is static, but the cost lives in each world's MapVariables, so every ticking world gets the cost
 * for the same selection.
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
public class SynthetizerItemupdatingProcedure extends TheCloudElements.ModElement {
	public SynthetizerItemupdatingProcedure(TheCloudElements instance) {
		super(instance, 16);
		// Without this registration the @SubscribeEvent handler below never fires, and the name
		// and cost are never refreshed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing world aborts with a message, because MapVariables is looked up per world.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SynthetizerItemupdating!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Indexes 0 to 4 each pick a fixed name and cost; for example, 3 gives "Notched Apple" at
		// 100000. Any other index leaves both unchanged.
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 0) {
			TheCloudVariables.SynthetizerBlockName = "Diamond";
			{
				TheCloudVariables.MapVariables _vars = TheCloudVariables.MapVariables.get(world);
				_vars.synthetizecost = 10000;
				// syncData is called after each write, so it runs on every matching tick even when
				// the cost has not changed.
				_vars.syncData(world);
			}
		}
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 1) {
			TheCloudVariables.SynthetizerBlockName = "Emerald";
			{
				TheCloudVariables.MapVariables _vars = TheCloudVariables.MapVariables.get(world);
				_vars.synthetizecost = 10000;
				_vars.syncData(world);
			}
		}
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 2) {
			TheCloudVariables.SynthetizerBlockName = "Wither Skull";
			{
				TheCloudVariables.MapVariables _vars = TheCloudVariables.MapVariables.get(world);
				_vars.synthetizecost = 50000;
				_vars.syncData(world);
			}
		}
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 3) {
			TheCloudVariables.SynthetizerBlockName = "Notched Apple";
			{
				TheCloudVariables.MapVariables _vars = TheCloudVariables.MapVariables.get(world);
				_vars.synthetizecost = 100000;
				_vars.syncData(world);
			}
		}
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 4) {
			TheCloudVariables.SynthetizerBlockName = "Basic Cloud Circuit";
			{
				TheCloudVariables.MapVariables _vars = TheCloudVariables.MapVariables.get(world);
				_vars.synthetizecost = 50000;
				_vars.syncData(world);
			}
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase runs the update, so each tick calls executeProcedure once per world
		// rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("event", event);
			SynthetizerItemupdatingProcedure.executeProcedure($_dependencies);
		}
	}
}

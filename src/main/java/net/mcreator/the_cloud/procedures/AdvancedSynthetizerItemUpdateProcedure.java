/*
 * Keeps the display name and cost for the current Synthetizer2BlockNumberPick up to date by
 * rerunning the mapping at the end of every world tick. The constructor registers the instance on
 * the Forge event bus, which is how onWorldTick gets called. The map that onWorldTick builds
 * carries world and event, but executeProcedure reads neither.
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
public class AdvancedSynthetizerItemUpdateProcedure extends TheCloudElements.ModElement {
	public AdvancedSynthetizerItemUpdateProcedure(TheCloudElements instance) {
		super(instance, 97);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each pick from 0 to 4 sets both fields. Any other value matches no branch and leaves the
		// previous name and cost in place. The costs equal the amounts the craft procedure
		// subtracts.
		if (0 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockName = "Advanced Cloud Circuit";
			TheCloudVariables.Synthetize2Cost = 50000;
		}
		if (1 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockName = "Block Of Redstone";
			TheCloudVariables.Synthetize2Cost = 10000;
		}
		if (2 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockName = "Block Of Coal";
			TheCloudVariables.Synthetize2Cost = 10000;
		}
		if (3 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockName = "Block Of Lapis";
			TheCloudVariables.Synthetize2Cost = 10000;
		}
		if (4 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockName = "Cloud Gyzmo";
			TheCloudVariables.Synthetize2Cost = 50000;
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase runs the mapping, so it happens once per tick for each world rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}

/*
 * Keeps the selected synthesizer entry's name and cost in step with the shared index
 * Synthetizer2BlockNumberPick. The element subscribes itself to the Forge event bus in preInit. At
 * the end of each world tick it wraps the world and event in a dependency map and runs
 * executeProcedure, which maps indexes 0 to 4 onto fixed values in the_cloudVariables.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorAdvancedSynthetizerItemUpdate
		extends Elementsthe_cloud.ModElement {

	public MCreatorAdvancedSynthetizerItemUpdate(Elementsthe_cloud instance) {
		super(instance, 97);

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// World tick events arrive in both a START and an END phase, so filtering to END runs the
		// update once per tick for each ticking world.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// These are exact double comparisons, so an index outside 0 to 4, or one that is not a
		// whole number, matches no branch and leaves the previous name and cost in place. For
		// example, index 2 sets Block Of Coal with a cost of 10000.
		if (the_cloudVariables.Synthetizer2BlockNumberPick == 0.0) {
			the_cloudVariables.Synthetizer2BlockName = "Advanced Cloud Circuit";
			the_cloudVariables.Synthetize2Cost = 50000;
		}
		if (the_cloudVariables.Synthetizer2BlockNumberPick == 1.0) {
			the_cloudVariables.Synthetizer2BlockName = "Block Of Redstone";
			the_cloudVariables.Synthetize2Cost = 10000;
		}
		if (the_cloudVariables.Synthetizer2BlockNumberPick == 2.0) {
			the_cloudVariables.Synthetizer2BlockName = "Block Of Coal";
			the_cloudVariables.Synthetize2Cost = 10000;
		}
		if (the_cloudVariables.Synthetizer2BlockNumberPick == 3.0) {
			the_cloudVariables.Synthetizer2BlockName = "Block Of Lapis";
			the_cloudVariables.Synthetize2Cost = 10000;
		}
		if (the_cloudVariables.Synthetizer2BlockNumberPick == 4.0) {
			the_cloudVariables.Synthetizer2BlockName = "Cloud Gyzmo";
			the_cloudVariables.Synthetize2Cost = 50000;
		}

	}

}

/*
 * Turns the shared synthetizer selection index into a display name and a cost on every world tick.
 * The class registers itself on the Forge event bus during pre-initialisation. At the end of each
 * world tick it runs the procedure for that world. The matching case for index 0 to 4 sets the
 * static name and that world's cost, then syncs. An index outside 0 to 4, or not whole, leaves
 * both unchanged.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorSynthetizerItemupdating extends Elementsthe_cloud.ModElement {
	public MCreatorSynthetizerItemupdating(Elementsthe_cloud instance) {
		super(instance, 16);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onWorldTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// World tick events fire in both a START and an END phase, so filtering to END runs the
		// procedure once per tick for each world.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSynthetizerItemupdating!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The cases are separate ifs, but at most one can match because the index holds a single
		// value. For example, index 3 gives "Notched Apple" at a cost of 100000, and index 2 gives
		// "Wither Skull" at 50000.
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 0)) {
			the_cloudVariables.SynthetizerBlockName = (String) ("Diamond");
			the_cloudVariables.MapVariables.get(world).synthetizecost = (double) (10000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 1)) {
			the_cloudVariables.SynthetizerBlockName = (String) ("Emerald");
			the_cloudVariables.MapVariables.get(world).synthetizecost = (double) (10000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 2)) {
			the_cloudVariables.SynthetizerBlockName = (String) ("Wither Skull");
			the_cloudVariables.MapVariables.get(world).synthetizecost = (double) (50000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 3)) {
			the_cloudVariables.SynthetizerBlockName = (String) ("Notched Apple");
			the_cloudVariables.MapVariables.get(world).synthetizecost = (double) (100000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 4)) {
			the_cloudVariables.SynthetizerBlockName = (String) ("Basic Cloud Circuit");
			the_cloudVariables.MapVariables.get(world).synthetizecost = (double) (50000);
			the_cloudVariables.MapVariables.get(world).syncData(world);
		}
	}
}

/*
 * Replaces the block at x, y, z in the given world with the default state of
 * Blocks.field_150350_a, using flag 3. This happens only after the checks find entity, x, y, z and
 * world all present in the dependency map. The class is a mod element with sortid 74 and no hooks
 * of its own.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheCloudElements.ModElement.Tag
public class KeyOnHoleProcedure extends TheCloudElements.ModElement {
	public KeyOnHoleProcedure(TheCloudElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world; each missing key logs one line and
		// ends the call, so later keys are not checked.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KeyOnHole!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KeyOnHole!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KeyOnHole!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KeyOnHole!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KeyOnHole!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast needs an Integer under each coordinate key; a Double would throw
		// ClassCastException instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

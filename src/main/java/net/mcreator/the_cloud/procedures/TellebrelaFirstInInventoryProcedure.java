/*
 * Marks an item stack once: when the stack's "First" lookup reads false, true is passed under both
 * "First" and "NothingSet". Later calls then see "First" as true and leave the stack alone.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.minecraft.item.ItemStack;

@TheCloudElements.ModElement.Tag
public class TellebrelaFirstInInventoryProcedure extends TheCloudElements.ModElement {
	public TellebrelaFirstInInventoryProcedure(TheCloudElements instance) {
		super(instance, 121);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing stack is reported and skipped rather than cast.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TellebrelaFirstInInventory!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (false == itemstack.func_196082_o().func_74767_n("First")) {
			itemstack.func_196082_o().func_74757_a("First", true);
			itemstack.func_196082_o().func_74757_a("NothingSet", true);
		}
	}
}

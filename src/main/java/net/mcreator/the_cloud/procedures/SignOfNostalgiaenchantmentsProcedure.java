/*
 * Adds five enchantments, each at level 10, to an item stack once. A boolean under the key "1" in
 * the compound from func_196082_o() marks the stack as done.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@TheCloudElements.ModElement.Tag
public class SignOfNostalgiaenchantmentsProcedure extends TheCloudElements.ModElement {
	public SignOfNostalgiaenchantmentsProcedure(TheCloudElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SignOfNostalgiaenchantments!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A stack whose marker is already true is left untouched. The marker is set only after all
		// five enchantments, and it is what stops a repeat call from adding them again.
		if (!itemstack.func_196082_o().func_74767_n("1")) {
			itemstack.func_77966_a(Enchantments.field_77334_n, 10);
			itemstack.func_77966_a(Enchantments.field_180313_o, 10);
			itemstack.func_77966_a(Enchantments.field_185296_A, 10);
			itemstack.func_77966_a(Enchantments.field_185304_p, 10);
			itemstack.func_77966_a(Enchantments.field_185308_t, 10);
			itemstack.func_196082_o().func_74757_a("1", true);
		}
	}
}

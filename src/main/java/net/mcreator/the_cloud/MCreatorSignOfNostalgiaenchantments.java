/*
 * Adds five enchantments, each at level 10, to the stack given under the "itemstack" key, but only
 * once per stack. The stack's boolean "1" tag is checked first. The enchantments are added only
 * when that tag is absent or false, and then the flag is set, creating the tag compound first if
 * the stack has none. With no stack given, it logs an error and returns.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorSignOfNostalgiaenchantments extends Elementsthe_cloud.ModElement {
	public MCreatorSignOfNostalgiaenchantments(Elementsthe_cloud instance) {
		super(instance, 103);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorSignOfNostalgiaenchantments!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// the "1" tag marks a stack that has already been enchanted
		if ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("1"))
				? false
				: true) {
			itemstack.func_77966_a(Enchantments.field_77334_n, (int) (10));
			itemstack.func_77966_a(Enchantments.field_180313_o, (int) (10));
			itemstack.func_77966_a(Enchantments.field_185296_A, (int) (10));
			itemstack.func_77966_a(Enchantments.field_185304_p, (int) (10));
			itemstack.func_77966_a(Enchantments.field_185308_t, (int) (10));
			ItemStack _stack = (itemstack);
			if (!_stack.func_77942_o()) {
				_stack.func_77982_d(new NBTTagCompound());
			}
			// Written after the enchanting, so any later call on the same stack fails the check
			// above and adds nothing.
			_stack.func_77978_p().func_74757_a("1", true);
		}
	}
}

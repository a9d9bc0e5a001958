/*
 * Sets up a stack's tag flags on first sight. If the stack's "First" flag is not true, both
 * "First" and "NothingSet" are set to true, and a tag compound is created if the stack has none.
 * Once "First" is true, later calls change nothing, so "NothingSet" is forced true only on that
 * first pass.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorTellebrelaFirstInInventory extends Elementsthe_cloud.ModElement {
	public MCreatorTellebrelaFirstInInventory(Elementsthe_cloud instance) {
		super(instance, 121);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorTellebrelaFirstInInventory!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// initialise the stack's tags the first time it is seen
		if ((!((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("First"))
				? true
				: false))) {
			{
				ItemStack _stack = (itemstack);
				// Each block repeats the missing-tag check, so the flag write never meets a stack
				// with no compound.
				if (!_stack.func_77942_o()) {
					_stack.func_77982_d(new NBTTagCompound());
				}
				_stack.func_77978_p().func_74757_a("First", true);
			}
			{
				ItemStack _stack = (itemstack);
				if (!_stack.func_77942_o()) {
					_stack.func_77982_d(new NBTTagCompound());
				}
				_stack.func_77978_p().func_74757_a("NothingSet", true);
			}
		}
	}
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class LockableLootTileEntity extends TileEntity {
	private final List<ItemStack> items;

	protected LockableLootTileEntity(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		items.set(index, stack);
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = items.get(index);
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}
}

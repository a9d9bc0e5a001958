/*
 * Adds the tellebrella item with sortid 120, the highest shown, so its supplier comes last. Its
 * func_77663_a override runs the parent's handling and then hands the stack to
 * TellebrelaFirstInInventoryProcedure.
 */
package net.mcreator.the_cloud.item;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.itemgroup.TheCloudTabItemGroup;
import net.mcreator.the_cloud.procedures.TellebrelaFirstInInventoryProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class TellebrellaItem extends TheCloudElements.ModElement {
	@ObjectHolder("the_cloud:tellebrella")
	public static final Item block = null;

	public TellebrellaItem(TheCloudElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheCloudTabItemGroup.tab));
			setRegistryName("tellebrella");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The parent runs first, so the procedure sees the stack after any base-class
			// handling.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A new map is built on each call, holding only the stack under the key itemstack.
				// World, entity, slot and selected are not passed on, so the procedure cannot tell
				// which holder or slot the stack is in.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				TellebrelaFirstInInventoryProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

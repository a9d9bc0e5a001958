/*
 * Adds one plain item, basiccloudcircuit, in the mod's tab with no behaviour of its own. Its
 * sortid of 6 is the lowest shown, so its supplier comes before those of the other elements here.
 */
package net.mcreator.the_cloud.item;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.itemgroup.TheCloudTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class BasicCloudCircuitItem extends TheCloudElements.ModElement {
	@ObjectHolder("the_cloud:basiccloudcircuit")
	public static final Item block = null;

	public BasicCloudCircuitItem(TheCloudElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheCloudTabItemGroup.tab));
			setRegistryName("basiccloudcircuit");
		}
	}
}

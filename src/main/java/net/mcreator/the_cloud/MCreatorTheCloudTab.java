/*
 * Defines the mod's creative inventory tab under the key "tabthecloudtab". Its icon is a one-item
 * stack of the solar generator block, and it has no search bar. Blocks join the tab by passing
 * this static tab to their creative-tab setter.
 */
package net.mcreator.the_cloud;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorTheCloudTab extends Elementsthe_cloud.ModElement {
	public MCreatorTheCloudTab(Elementsthe_cloud instance) {
		super(instance, 3);
	}

	public static CreativeTabs tab = new CreativeTabs("tabthecloudtab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorSolarGenerator.block, (int) (1));
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

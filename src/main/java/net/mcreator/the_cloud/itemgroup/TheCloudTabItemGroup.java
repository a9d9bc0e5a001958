/*
 * Builds the mod's creative inventory tab when initElements runs and publishes it through the
 * static tab field, so code that reads tab before then sees null.
 */
package net.mcreator.the_cloud.itemgroup;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.block.SolarGeneratorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheCloudElements.ModElement.Tag
public class TheCloudTabItemGroup extends TheCloudElements.ModElement {
	public static ItemGroup tab;

	public TheCloudTabItemGroup(TheCloudElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthecloudtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The ItemStack returned here is a single SolarGeneratorBlock.block, built anew on
				// each call.
				return new ItemStack(SolarGeneratorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

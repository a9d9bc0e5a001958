// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final TemplateManager manager;
	private final ResourceLocation name;

	Template(TemplateManager manager, ResourceLocation name) {
		this.manager = manager;
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		manager.placed.add(new Object[]{name, pos});
	}
}

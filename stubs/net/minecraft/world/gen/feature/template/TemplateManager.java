// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Gives a template for each data/<ns>/structures/<name>.nbt resource and records where templates are placed. */
public class TemplateManager {
	/** Each placement as {template name, position}. */
	public final List<Object[]> placed = new ArrayList<>();

	public Template func_200220_a(ResourceLocation location) {
		String path = "data/" + location.func_110624_b() + "/structures/" + location.func_110623_a() + ".nbt";
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			return null;
		return new Template(this, location);
	}
}

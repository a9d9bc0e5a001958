// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
}

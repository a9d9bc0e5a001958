// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.dimension.DimensionType;

/** The client: one client world with its player. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e;
	public final ClientPlayerEntity field_71439_g;

	private Minecraft() {
		this.field_71441_e = new ClientWorld(DimensionType.field_223227_a_);
		this.field_71439_g = new ClientPlayerEntity(field_71441_e);
		field_71441_e.func_217376_c(field_71439_g);
	}

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}
}

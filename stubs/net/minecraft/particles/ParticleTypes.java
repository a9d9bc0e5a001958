// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197614_g = new BasicParticleType("crit");
	public static final BasicParticleType field_197616_i = new BasicParticleType("dragon_breath");
	public static final BasicParticleType field_197623_p = new BasicParticleType("enchant");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
}

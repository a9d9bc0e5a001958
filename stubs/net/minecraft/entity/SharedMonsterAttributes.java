// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D, 0.0D, 30.0D);
}

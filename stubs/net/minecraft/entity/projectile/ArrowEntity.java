// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private Entity shooter;
	private int knockbackStrength;

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		this(EntityType.field_200790_d, world);
		this.shooter = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
	}

	/**
	 * Only scales the direction to the given speed; inaccuracy is ignored, unlike the game, which
	 * adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z);
		double length = direction.func_72433_c();
		func_213317_d(length == 0 ? direction : direction.func_186678_a(velocity / length));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Empty here, so the damage is not kept, unlike the game's arrow, which stores it.
	 */
	public void func_70239_b(double damage) {
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}
}

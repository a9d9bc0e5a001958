// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public PlayerEntity(World world) {
		super((EntityType) EntityType.field_200729_aH, world);
	}

	/** Ticks the held stacks, then touches the entities it overlaps. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ()))
			entity.func_70100_b_(this);
	}
}

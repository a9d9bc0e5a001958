// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.util.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Puts the vanilla entries that the mod names into Forge's registries. */
public class Bootstrap {
	private static boolean done;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// The game's bootstrap sets up every vanilla registry, but this stub only registers the
		// public static fields of these five holder classes whose type fits the named entry class.
		// The done flag is set first, so a failed run is never retried.
		Object[][] holders = {{Blocks.class, Block.class, ForgeRegistries.BLOCKS}, {Items.class, Item.class, ForgeRegistries.ITEMS},
				{SoundEvents.class, SoundEvent.class, ForgeRegistries.SOUND_EVENTS}, {EntityType.class, EntityType.class, ForgeRegistries.ENTITIES},
				{Enchantments.class, Enchantment.class, ForgeRegistries.ENCHANTMENTS}};
		try {
			for (Object[] holder : holders)
				for (Field field : ((Class<?>) holder[0]).getFields())
					if (Modifier.isStatic(field.getModifiers()) && ((Class<?>) holder[1]).isAssignableFrom(field.getType()))
						((IForgeRegistry) holder[2]).register((IForgeRegistryEntry) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

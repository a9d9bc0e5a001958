// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// Only these seven registries exist in this stub; Forge's ForgeRegistries also holds others,
	// such as potions and tile entity types.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("entity_type"), EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("enchantment"), Enchantment.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge", "moddimensions"), ModDimension.class);

	/** Forge's order of registry events: blocks, items, then the rest by registry name. */
	public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, MOD_DIMENSIONS, BIOMES, ENCHANTMENTS, ENTITIES, SOUND_EVENTS);

	static {
		Bootstrap.func_151354_b();
	}
}

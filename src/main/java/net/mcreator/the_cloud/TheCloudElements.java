/*
 * Collects the mod's parts. The constructor reads the mod file's annotation scan data for classes
 * tagged with ModElement.Tag and builds each direct ModElement subclass by passing itself to that
 * class's one-argument constructor. It then sorts the elements by sortid and calls initElements on
 * each. In initElements, elements append suppliers to the shared blocks, items, biomes and
 * entities lists, which TheCloudMod's registry handlers read later. The static sounds map is
 * filled here and handed to the sound registry by registerSounds.
 */
package net.mcreator.the_cloud;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheCloudElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every construction puts the same key again; HashMap replaces the earlier entry
	 * instead of adding a duplicate.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheCloudElements() {
		// The key and the SoundEvent's own location are the same, so registerSounds names the
		// registered sound after its key.
		sounds.put(new ResourceLocation("the_cloud", "infuserwork"), new SoundEvent(new ResourceLocation("the_cloud", "infuserwork")));
		// Any exception, such as a tagged class with no constructor taking TheCloudElements, is
		// printed and ends the scan at that class; elements found before it are still sorted and
		// initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_cloud").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a class extending another ModElement
					// subclass is skipped without any message.
					if (clazz.getSuperclass() == TheCloudElements.ModElement.class)
						elements.add((TheCloudElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order of suppliers in the lists:
		// BasicCloudCircuitItem (sortid 6) adds its item before AdvancedCloudCircuitItem (7).
		Collections.sort(elements);
		elements.forEach(TheCloudElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map is read when the event arrives, so it includes every entry put in before then.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheCloudElements elements;
		/**
		 * Only used for ordering; equal ids compare as 0 and keep their scan order, because
		 * Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(TheCloudElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * No-op hooks: initElements runs once from the collector's constructor, and init runs on
		 * common setup via TheCloudMod.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction comparator: the result is negative when this element sorts first. With
			// ids like those here (6 to 120) the difference cannot overflow.
			return this.sortid - other.sortid;
		}
	}
}

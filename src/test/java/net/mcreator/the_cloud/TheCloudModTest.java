/*
 * Loads the mod once on the dedicated-server side and then checks the global Forge registries that
 * load fills. The first test covers four blocks with their matching block items, ten plain items,
 * two entities, three biomes and one sound event, all under the the_cloud namespace. The second
 * test checks that every ObjectHolder field the mod's scan data lists for net.mcreator classes
 * holds a value. Both tests only read shared state that the BeforeAll step wrote, so they need no
 * order between themselves.
 */
package net.mcreator.the_cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class TheCloudModTest {
	@BeforeAll
	static void load() {
		// Every test in this class reads registries that this load fills, so it has to run before
		// any of them.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_cloud", path);
	}

	@Test
	void loadingRegistersTheModsContent() {
		// Each of these ids must name a block, and under the same id a BlockItem whose block is
		// that very registered block; the id string is the failure message, so a miss names the
		// culprit.
		for (String block : new String[]{"keyhole", "solargenerator", "tellebrellapedestal", "datablock"}) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(id(block)), block);
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id(block)));
			assertEquals(ForgeRegistries.BLOCKS.getValue(id(block)), item.func_179223_d());
		}
		for (String item : new String[]{"basiccloudcircuit", "advancedcloudcircuit", "cloudgyzmo", "diamondbow", "lasergun", "obsidianencaseddiamondsword",
				"signofnostalgia", "tellebrella", "dataleaks", "enderhacker"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(id(item)), item);
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("dataleaks")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("enderhacker")));
		for (String biome : new String[]{"datalands", "dataruins", "dataforest"})
			assertTrue(ForgeRegistries.BIOMES.containsKey(id(biome)), biome);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(id("infuserwork")));
	}

	@Test
	void everyObjectHolderIsFilled() throws Exception {
		int holders = 0;
		// Walks the annotations Forge recorded when it scanned the mod's file, keeping only
		// ObjectHolder annotations on classes in net.mcreator packages.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("the_cloud").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || !data.getClassType().getClassName().startsWith("net.mcreator"))
				continue;
			// Holders are static fields, so get(null) reads them, and setAccessible lets private
			// ones be read too.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			field.setAccessible(true);
			assertNotNull(field.get(null), data.getClassType().getClassName() + "." + data.getMemberName());
			holders++;
		}
		// Pinning the count at 16 means a holder added or removed without updating this test fails
		// here, and a scan that found none cannot pass by checking nothing.
		assertEquals(16, holders);
	}
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** A dimension's saved data: read from the save when first asked for, written back by save(). */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private final Map<String, CompoundNBT> stored;

	public DimensionSavedDataManager(Map<String, CompoundNBT> stored) {
		this.stored = stored;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) data.computeIfAbsent(name, key -> {
			T loaded = defaultSupplier.get();
			if (stored.containsKey(name))
				loaded.func_76184_a(stored.get(name));
			return loaded;
		});
	}

	/** Writes each changed data to the save and clears its flag; returns how many it wrote. */
	public int save() {
		int written = 0;
		for (Map.Entry<String, WorldSavedData> entry : data.entrySet())
			if (entry.getValue().func_76188_b()) {
				stored.put(entry.getKey(), entry.getValue().func_189551_b(new CompoundNBT()));
				entry.getValue().func_76186_a(false);
				written++;
			}
		return written;
	}
}

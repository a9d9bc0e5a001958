// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

/** The server of one save: its worlds by dimension type, and the saved data last written to the save. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	/** The save: each dimension's saved data by name, as NBT. */
	private final Map<DimensionType, Map<String, CompoundNBT>> save;

	public MinecraftServer() {
		this(new HashMap<>());
	}

	private MinecraftServer(Map<DimensionType, Map<String, CompoundNBT>> save) {
		this.save = save;
	}

	/** The save's world of the type, made when it is first asked for. */
	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		return world != null ? world : new ServerWorld(this, type);
	}

	/** Takes in a new world of this server and gives it the saved data of its dimension. */
	public DimensionSavedDataManager add(ServerWorld world, DimensionType type) {
		worlds.put(type, world);
		return new DimensionSavedDataManager(save.computeIfAbsent(type, key -> new HashMap<>()));
	}

	/** Saves the save: each world writes its changed saved data. Returns how many it wrote. */
	public int save() {
		int written = 0;
		for (ServerWorld world : worlds.values())
			written += world.func_217481_x().save();
		return written;
	}

	/** A new server that loads this save again. */
	public MinecraftServer reload() {
		return new MinecraftServer(save);
	}
}

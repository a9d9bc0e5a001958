// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/**
 * A world kept in plain maps: block states and tile entities by position, the entities, the time,
 * and the sounds and particles it was asked to play or show.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	protected final ChunkGenerator<?> generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<World.PlayedSound> sounds = new ArrayList<>();
	public final List<World.ShownParticle> particles = new ArrayList<>();
	protected final ScheduledTicks blockTicks = new ScheduledTicks();
	protected long dayTime;
	protected long gameTime;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
		this.generator = field_73011_w.func_186060_c();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; a new block gets its onBlockAdded call, as a loaded chunk gives it. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the call always returns true. The game also returns false for an
		// unchanged state, calls onReplaced on the old block and updates neighbours as the flags
		// ask.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (!field_72995_K)
				state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * This stub only stores the tile entity, while the game also gives it this world and the
	 * position.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored: the height is one above the highest set block in that
		// column, and 0 for an empty column.
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	public Biome func_180494_b(BlockPos pos) {
		// Without a chunk generator this gives null, unlike the game's worlds, which always give a
		// biome.
		return generator == null ? null : generator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(entity);
		return found;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/**
	 * This stub only records the sound and its place, ignoring the player, volume and pitch.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.PlayedSound(sound, category, x, y, z));
	}

	/**
	 * This stub only records the particle and its position, and the speeds are dropped.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.ShownParticle(particle, x, y, z));
	}

	public void func_195589_b(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Ticks each living entity once and drops the removed ones. */
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x;
		public final double y;
		public final double z;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class ShownParticle {
		public final IParticleData particle;
		public final double x;
		public final double y;
		public final double z;

		ShownParticle(IParticleData particle, double x, double y, double z) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** Block ticks that fall due at a game time; a due tick runs while its block still stands. */
	protected class ScheduledTicks implements ITickList<Block> {
		private final List<Object[]> pending = new ArrayList<>();

		/** One pending tick per position and block: a second one asked for meanwhile is dropped. */
		@Override
		public void func_205360_a(BlockPos pos, Block block, int delay) {
			for (Object[] tick : pending)
				if (tick[0].equals(pos) && tick[1] == block)
					return;
			pending.add(new Object[]{pos, block, gameTime + delay});
		}

		/**
		 * Due ticks run in the order they were scheduled, and tick priority does not exist here,
		 * whereas the game sorts due ticks by time and then priority. This method never advances
		 * gameTime itself.
		 */
		public void runDue() {
			List<Object[]> due = new ArrayList<>();
			for (Iterator<Object[]> it = pending.iterator(); it.hasNext();) {
				Object[] tick = it.next();
				if ((long) tick[2] <= gameTime) {
					due.add(tick);
					it.remove();
				}
			}
			for (Object[] tick : due) {
				BlockPos pos = (BlockPos) tick[0];
				BlockState state = func_180495_p(pos);
				if (state.func_177230_c() == tick[1])
					state.func_177230_c().func_196267_b(state, World.this, pos, field_73012_v);
			}
		}
	}
}

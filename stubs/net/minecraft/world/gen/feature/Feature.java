// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature.Vanilla<>();
	public static final Feature<NoFeatureConfig> field_202301_A = new Feature.Vanilla<>();
	public static final Feature<NoFeatureConfig> field_202339_q = new Feature.Vanilla<>();
	public static final Feature<NoFeatureConfig> field_202340_r = new Feature.Vanilla<>();

	/**
	 * The config factory is dropped in this stub, where the game keeps it to read configs back
	 * from saved data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);

	/** A vanilla feature: it places nothing here. */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla() {
			super(dynamic -> null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}

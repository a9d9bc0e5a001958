/*
 * Adds the thedatabase dimension. The constructor subscribes this element to the mod bus for the
 * ModDimension registry event and to the Forge bus for RegisterDimensionsEvent. That handler
 * registers the dimension type once and stores it in type. CustomModDimension's factory builds
 * CustomDimension, which generates overworld-style terrain over a checkerboard of three mod biomes
 * and returns fixed sky values.
 */
package net.mcreator.the_cloud.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.world.biome.DataRuinsBiome;
import net.mcreator.the_cloud.world.biome.DataforestBiome;
import net.mcreator.the_cloud.world.biome.DatalandsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class TheDatabaseDimension extends TheCloudElements.ModElement {
	@ObjectHolder("the_cloud:thedatabase")
	public static final ModDimension dimension = null;
	/**
	 * Set in onRegisterDimensionsEvent; null until that event fires.
	 */
	public static DimensionType type = null;

	public TheDatabaseDimension(TheCloudElements instance) {
		super(instance, 69);
		// Both buses are needed: registry events arrive on the mod bus and RegisterDimensionsEvent
		// on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("thedatabase"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The check keeps a repeated event from registering the same name twice; type is looked up
		// again either way, so it always holds the current entry.
		if (DimensionType.func_193417_a(new ResourceLocation("the_cloud:thedatabase")) == null) {
			// Uses the holder filled after registerDimension's registration, so that must have
			// happened first.
			DimensionManager.registerDimension(new ResourceLocation("the_cloud:thedatabase"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("the_cloud:thedatabase"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The holders are read each time a generator is built, so biome registration must have
			// filled all three by then.
			Biome[] biomes = new Biome[]{DatalandsBiome.biome, DataRuinsBiome.biome, DataforestBiome.biome};
			return new OverworldChunkGenerator(this.field_76579_a, new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(biomes)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The same 0.5 for any time and partial tick, so this value never changes over the
			// day.
			return 0.5F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A fixed colour for any angle and tick.
			return new Vec3d(0.4, 0.4, 0.6);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}

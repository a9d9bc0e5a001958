/*
 * Registers a block with id "keyhole" and its item form by adding suppliers to the shared element
 * lists in initElements. The block uses a cutout render layer and a fixed map color. When its loot
 * table gives nothing, it drops itself. On the client it spawns a very tall column of particles
 * each time func_180655_c runs. Every right-click is handed to KeyOnHoleProcedure along with the
 * clicking entity, the block coordinates and the world.
 */
package net.mcreator.the_cloud.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.itemgroup.TheCloudTabItemGroup;
import net.mcreator.the_cloud.procedures.KeyOnHoleProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheCloudElements.ModElement.Tag
public class KeyHoleBlock extends TheCloudElements.ModElement {
	/**
	 * Forge fills this from the registry entry "the_cloud:keyhole". It stays null until the block
	 * is registered, so any code reading it must run after that.
	 */
	@ObjectHolder("the_cloud:keyhole")
	public static final Block block = null;

	public KeyHoleBlock(TheCloudElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so it picks up the registered
		// block rather than the null it starts with.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCloudTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_200951_a(0));

			setRegistryName("keyhole");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the loot table are returned unchanged. Only an empty list falls back
			// to a single item of this block, so breaking it still yields the block when the loot
			// table has no entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each call spawns 1000 particles. Horizontal positions span x+0.5 ± 0.95, but the
			// factor 100 stretches the vertical range to y+1.2 ± 95. For example, a random float
			// of 0.75 gives d1 = y+0.7+47.5+0.5 = y+48.7.
			for(int l = 0; l < 1000; ++l) {
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 1.9;
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 1.9 * 100.0 + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 1.9;
				// Velocity is zero on every axis. The spawn point is shifted by -0.27 on x and
				// +0.22 on y, with z unchanged.
				world.func_195594_a(ParticleTypes.field_197623_p, d0 - 0.27d, d1 + 0.22d, d2, 0, 0, 0);
			}
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				// A fresh map is built on each click, holding the entity, the integer coordinates
				// and the world under string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KeyOnHoleProcedure.executeProcedure($_dependencies);
			}
			// Returns true on every click, whatever the procedure did, and ignores the result of
			// the super call.
			return true;
		}
	}
}

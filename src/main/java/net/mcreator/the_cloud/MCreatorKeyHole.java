/*
 * Defines the key hole block and registers it along with an item form, backed by a
 * registry-injected static field. On the client the block sprays a tall column of
 * enchantment-table particles. Using it passes the acting player, the block's coordinates and the
 * world in a dependency map to MCreatorKeyOnHole.executeProcedure. The registered suppliers are
 * deferred, so the item supplier reads the block field only when it is invoked.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorKeyHole extends Elementsthe_cloud.ModElement {
   /**
    * Filled in by the registry under "the_cloud:keyhole"; the item supplier below reads it, so
    * that supplier must not run before the block is registered.
    */
   @GameRegistry.ObjectHolder("the_cloud:keyhole")
   public static final Block block = null;

   public MCreatorKeyHole(Elementsthe_cloud instance) {
      super(instance, 73);
   }

   @Override
   public void initElements() {
      // Suppliers are deferred: the block instance is built only when the element list is
      // consumed.
      this.elements.blocks.add((Supplier<Block>) () -> {
         return new BlockCustom();
      });
      this.elements.items.add((Supplier<Item>) () -> {
         // Wraps the injected block and reuses its registry name, so the item and the block share
         // "the_cloud:keyhole".
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Binds the item's metadata 0 to the "inventory" variant of the keyhole model; client side
      // only.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_cloud:keyhole", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151573_f);
         this.setRegistryName("keyhole");
         this.func_149663_c("keyhole");
         this.func_149672_a(SoundType.field_185852_e);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(MCreatorTheCloudTab.tab);
         // The last call takes no arguments, unlike the numeric settings above it.
         this.func_149722_s();
      }

      /**
       * Rendered in the CUTOUT layer.
       */
      @SideOnly(Side.CLIENT)
      public BlockRenderLayer func_180664_k() {
         return BlockRenderLayer.CUTOUT;
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      /**
       * Returns the same map colour whatever the state or position.
       */
      public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
         return MapColor.field_151668_h;
      }

      @Override
      @SideOnly(Side.CLIENT)
      public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
         // Runs the inherited behaviour first, then adds this block's particles on top of it.
         super.func_180655_c(state, world, pos, random);
         EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         Block block = this;
         // i, j and k are plain copies of the block coordinates used by the particle maths.
         int i = x;
         int j = y;
         int k = z;

         // Each call emits 1000 particles.
         for(int l = 0; l < 1000; ++l) {
            // Horizontal spread is ±0.95 around the block centre, e.g. nextFloat 0.75 gives x +
            // 0.5 + 0.25 × 1.9 = x + 0.975, then shifted by −0.27 when spawned.
            double d0 = i + 0.5D + (random.nextFloat() - 0.5D) * 1.9D;
            // The extra ×100 stretches the vertical spread to ±95 blocks around y + 1.2; nextFloat
            // 0.75 gives y + 0.7 + 47.5 + 0.5 = y + 48.7, then +0.22 at spawn.
            double d1 = j + 0.7D + (random.nextFloat() - 0.5D) * 1.9D * 100.0D + 0.5D;
            double d2 = k + 0.5D + (random.nextFloat() - 0.5D) * 1.9D;
            // Zero velocity and an empty argument array; every particle is the ENCHANTMENT_TABLE
            // type.
            world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, d0 - 0.27D, d1 + 0.22D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
         }

      }

      @Override
      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
         // The inherited result is discarded; this method always returns true.
         super.func_180639_a(world, pos, state, entity, hand, side, hitX, hitY, hitZ);
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         Block block = this;
         // x, y and z are stored as boxed Integers, matching the (Integer) casts that procedures
         // in this package use when reading them back.
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         MCreatorKeyOnHole.executeProcedure($_dependencies);
         return true;
      }
   }
}

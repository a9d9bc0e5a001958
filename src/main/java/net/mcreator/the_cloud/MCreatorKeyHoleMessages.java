/*
 * Runs one step of a countdown kept as the double "timer" in the custom data of the tile entity at
 * (x, y, z). At 2500, 2000, 1500 and 1000 it sends a message through the server and lowers the
 * timer by 100. At 500 it also places the "the_cloud:dataminerarena" structure and runs a tp
 * command on all players. At 0 it spawns an MCreatorLeaker entity and calls func_175698_g on the
 * position. Any other value just lowers the timer by 100, so every call moves the countdown by one
 * hundred until it reaches 0.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorKeyHoleMessages extends Elementsthe_cloud.ModElement {
   public MCreatorKeyHoleMessages(Elementsthe_cloud instance) {
      super(instance, 76);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Dependencies are checked in the order x, y, z, world; only the first missing one is
      // reported, and the procedure then does nothing.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure MCreatorKeyHoleMessages!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure MCreatorKeyHoleMessages!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure MCreatorKeyHoleMessages!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure MCreatorKeyHoleMessages!");
      } else {
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         MinecraftServer mcserv;
         BlockPos pos;
         // Each anonymous getValue reads the timer afresh and returns −1 when there is no tile
         // entity at the position, so a block without one matches no case and falls through to the
         // final else, where the null check stops any write.
         if (((new Object() {
            public double getValue(BlockPos pos) {
               TileEntity tileEntity = world.func_175625_s(pos);
               return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
            }
         }).getValue(new BlockPos(x, y, z)) == 2500.0D)) {
            mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            // The message is sent only when a server instance is available; the timer is lowered
            // either way.
            if (mcserv != null) {
               mcserv.func_184103_al().func_148539_a(new TextComponentString("Do you even know what you did!"));
            }

            pos = new BlockPos(x, y, z);
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity != null) {
               // The new value is computed by reading the timer again through the same lookup and
               // subtracting 100, e.g. 2500 becomes 2400.
               tileEntity.getTileData().func_74780_a("timer", (new Object() {
                  public double getValue(BlockPos pos) {
                     TileEntity tileEntity = world.func_175625_s(pos);
                     return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
                  }
               }).getValue(new BlockPos(x, y, z)) - 100.0D);
            }
         } else {
            BlockPos spawnTo;
            IBlockState iblockstate;
            if (((new Object() {
               public double getValue(BlockPos pos) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
               }
            }).getValue(new BlockPos(x, y, z)) == 2000.0D)) {
               mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("By putting that key into hole you closed my data hacking route!"));
               }

               // Same decrement as the 2500 stage, so 2000 becomes 1900 and the next message fires
               // five calls later at 1500.
               pos = new BlockPos(x, y, z);
               TileEntity tileEntity = world.func_175625_s(pos);
               if (tileEntity != null) {
                  tileEntity.getTileData().func_74780_a("timer", (new Object() {
                     public double getValue(BlockPos pos) {
                        TileEntity tileEntity = world.func_175625_s(pos);
                        return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
                     }
                  }).getValue(new BlockPos(x, y, z)) - 100.0D);
               }
            } else if (((new Object() {
               public double getValue(BlockPos pos) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
               }
            }).getValue(new BlockPos(x, y, z)) == 1500.0D)) {
               mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Do you even know who I am!"));
               }

               pos = new BlockPos(x, y, z);
               TileEntity tileEntity = world.func_175625_s(pos);
               if (tileEntity != null) {
                  tileEntity.getTileData().func_74780_a("timer", (new Object() {
                     public double getValue(BlockPos pos) {
                        TileEntity tileEntity = world.func_175625_s(pos);
                        return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
                     }
                  }).getValue(new BlockPos(x, y, z)) - 100.0D);
               }
            } else if (((new Object() {
               public double getValue(BlockPos pos) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
               }
            }).getValue(new BlockPos(x, y, z)) == 1000.0D)) {
               mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Is time to meet your doom!"));
               }

               pos = new BlockPos(x, y, z);
               TileEntity tileEntity = world.func_175625_s(pos);
               if (tileEntity != null) {
                  tileEntity.getTileData().func_74780_a("timer", (new Object() {
                     public double getValue(BlockPos pos) {
                        TileEntity tileEntity = world.func_175625_s(pos);
                        return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
                     }
                  }).getValue(new BlockPos(x, y, z)) - 100.0D);
               }
            } else if (((new Object() {
               public double getValue(BlockPos pos) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
               }
            }).getValue(new BlockPos(x, y, z)) == 500.0D)) {
               mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Server: Generating physical form."));
               }

               // The timer is lowered to 400 before the structure is placed, so an early return
               // below still leaves the countdown advanced.
               pos = new BlockPos(x, y, z);
               TileEntity tileEntity = world.func_175625_s(pos);
               if (tileEntity != null) {
                  tileEntity.getTileData().func_74780_a("timer", (new Object() {
                     public double getValue(BlockPos pos) {
                        TileEntity tileEntity = world.func_175625_s(pos);
                        return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
                     }
                  }).getValue(new BlockPos(x, y, z)) - 100.0D);
               }

               // Structure placement and the command only run when world.field_72995_K is false;
               // the WorldServer cast is reached only in that case.
               if (!world.field_72995_K) {
                  MinecraftServer server = world.func_73046_m();
                  TemplateManager templateManager = ((WorldServer)world).func_184163_y();
                  // Looks up the "dataminerarena" structure from the mod's namespace; if it cannot
                  // be found, the whole procedure returns here and the tp command is skipped.
                  Template template = templateManager.func_186237_a(server, new ResourceLocation("the_cloud", "dataminerarena"));
                  if (template == null) {
                     return;
                  }

                  // The structure's anchor is offset 16 blocks back on x and z from the key hole
                  // and fixed at height 230, four below the tp height of 234.
                  spawnTo = new BlockPos(x - 16, 230, z - 16);
                  iblockstate = world.func_180495_p(spawnTo);
                  // Passes the anchor's current state as both arguments with flag 3 before the
                  // template is placed.
                  world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                  // Placed without rotation or mirroring; the chunk and block arguments are null
                  // and both flags are false.
                  template.func_186260_a(world, spawnTo, (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos)null).func_186225_a((Block)null).func_186226_b(false).func_186222_a(false));
               }

               // The sender below has an empty name, grants every permission check, reports the
               // procedure's world and server, and sits at the key hole's coordinates.
               if (!world.field_72995_K && world.func_73046_m() != null) {
                  world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
                     public String func_70005_c_() {
                        return "";
                     }

                     public boolean func_70003_b(int permissionLevel, String commandName) {
                        return true;
                     }

                     public World func_130014_f_() {
                        return world;
                     }

                     public MinecraftServer func_184102_h() {
                        return world.func_73046_m();
                     }

                     public boolean func_174792_t_() {
                        return false;
                     }

                     @Override
                     public BlockPos func_180425_c() {
                        return new BlockPos(x, y, z);
                     }

                     public Vec3d func_174791_d() {
                        return new Vec3d(x, y, z);
                     }
                  }, "tp @a ~ 234 ~");
               }
            } else if (((new Object() {
               public double getValue(BlockPos pos) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
               }
            }).getValue(new BlockPos(x, y, z)) == 0.0D)) {
               if (!world.field_72995_K) {
                  Entity entityToSpawn = new MCreatorLeaker.EntityCustom(world);
                  if (entityToSpawn != null) {
                     // Spawned at the key hole's x and z at height 234, matching the tp height,
                     // with a random yaw from 0 to 360 degrees.
                     entityToSpawn.func_70012_b(x, 234.0D, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                     world.func_72838_d(entityToSpawn);
                  }
               }

               // Called outside the spawn guard, so it runs whatever the value of field_72995_K.
               world.func_175698_g(new BlockPos(x, y, z));
            } else {
               // Covers every value between the named stages, e.g. 2400 becomes 2300.
               pos = new BlockPos(x, y, z);
               TileEntity tileEntity = world.func_175625_s(pos);
               if (tileEntity != null) {
                  tileEntity.getTileData().func_74780_a("timer", (new Object() {
                     public double getValue(BlockPos pos) {
                        TileEntity tileEntity = world.func_175625_s(pos);
                        return tileEntity != null ? tileEntity.getTileData().func_74769_h("timer") : -1.0D;
                     }
                  }).getValue(new BlockPos(x, y, z)) - 100.0D);
               }
            }
         }

      }
   }
}

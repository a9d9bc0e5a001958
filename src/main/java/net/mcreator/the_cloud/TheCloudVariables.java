/*
 * Holds the mod's variables. The plain static fields are shared by the whole JVM and are not part
 * of the saved data. MapVariables is world saved data: its four fields are written to and read
 * from a compound under matching keys. get looks the instance up through the server on a
 * ServerWorld, and returns one separate static instance for any other world.
 */
package net.mcreator.the_cloud;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TheCloudVariables {
	public static double SynthetizerBlockNumberPiick = 0;
	public static String SynthetizerBlockName = "";
	public static double Synthetizer2BlockNumberPick = 0;
	public static String Synthetizer2BlockName = "";
	public static double Synthetize2Cost = 0;
	public static double Infuserblocknumberpick = 0;
	public static String infuserblockname = "";

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "the_cloud_mapvars";
		public double CloudEnergy = 0;
		public double infusercost = 0;
		public double synthetizecost = 0;
		public boolean PortalSpawned = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Reads with the same keys that func_189551_b writes; renaming a key on one side only
		 * would lose that value on reload.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			CloudEnergy = nbt.func_74769_h("CloudEnergy");
			infusercost = nbt.func_74769_h("infusercost");
			synthetizecost = nbt.func_74769_h("synthetizecost");
			PortalSpawned = nbt.func_74767_n("PortalSpawned");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("CloudEnergy", CloudEnergy);
			nbt.func_74780_a("infusercost", infusercost);
			nbt.func_74780_a("synthetizecost", synthetizecost);
			nbt.func_74757_a("PortalSpawned", PortalSpawned);
			return nbt;
		}

		public void syncData(World world) {
			// The world argument is unused; only this instance is affected.
			this.func_76185_a();
		}

		/**
		 * Shared by every non-ServerWorld caller and never filled from a compound here, so it
		 * starts at the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Whichever ServerWorld is passed, the lookup goes through
				// DimensionType.field_223227_a_, so every dimension reaches the same stored data
				// under DATA_NAME, and MapVariables::new is the factory passed.
				return ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}

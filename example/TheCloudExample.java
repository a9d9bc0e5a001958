import net.mcreator.the_cloud.TheCloudVariables;
import net.mcreator.the_cloud.block.SolarGeneratorBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod on the stand-in, lets a solar generator run through part of a day and prints the energy it made. */
public class TheCloudExample {
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.func_72877_b(1000);
		world.func_180501_a(new BlockPos(0, 64, 0), SolarGeneratorBlock.block.func_176223_P(), 3);
		for (int tick = 0; tick < 200; tick++)
			world.tick();
		System.out.println("Day time " + world.func_72820_D() + ": CloudEnergy = " + TheCloudVariables.MapVariables.get(world).CloudEnergy);
	}
}

/*
 * Steps the shared Infuserblocknumberpick down by one and wraps 0 to 4, so values 0 to 4 cycle 4,
 * 3, 2, 1, 0. The dependencies map is never read.
 */
package net.mcreator.the_cloud;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorInfuserItemDecrease extends Elementsthe_cloud.ModElement {
	public MCreatorInfuserItemDecrease(Elementsthe_cloud instance) {
		super(instance, 28);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if ((0 == (double) (the_cloudVariables.Infuserblocknumberpick))) {
			the_cloudVariables.Infuserblocknumberpick = (double) (4);
		} else {
			the_cloudVariables.Infuserblocknumberpick = (double) ((double) the_cloudVariables.Infuserblocknumberpick - 1);
		}
	}
}

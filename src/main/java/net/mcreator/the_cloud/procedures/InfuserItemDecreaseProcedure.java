/*
 * Steps the shared Infuserblocknumberpick, which selects the InfuserCraftProcedure recipe, down by
 * one and wraps 0 to 4, so repeated calls give 4, 3, 2, 1, 0, 4.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;

@TheCloudElements.ModElement.Tag
public class InfuserItemDecreaseProcedure extends TheCloudElements.ModElement {
	public InfuserItemDecreaseProcedure(TheCloudElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (TheCloudVariables.Infuserblocknumberpick == 0) {
			TheCloudVariables.Infuserblocknumberpick = 4;
		} else {
			TheCloudVariables.Infuserblocknumberpick = TheCloudVariables.Infuserblocknumberpick - 1;
		}
	}
}

/*
 * Advances the shared infuser selection through 0 to 4 and wraps back to 0, giving the five cases
 * InfuserItemUpdateProcedure tests; the dependency map is not read.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;

@TheCloudElements.ModElement.Tag
public class InfuserItemIncreaseProcedure extends TheCloudElements.ModElement {
	public InfuserItemIncreaseProcedure(TheCloudElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only an exact 4 wraps, so a value already out of range, such as 7, just grows to 8.
		if (TheCloudVariables.Infuserblocknumberpick == 4) {
			TheCloudVariables.Infuserblocknumberpick = 0;
		} else {
			TheCloudVariables.Infuserblocknumberpick = TheCloudVariables.Infuserblocknumberpick + 1;
		}
	}
}

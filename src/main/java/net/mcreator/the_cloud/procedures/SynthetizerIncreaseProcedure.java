/*
 * Advances the shared synthetizer selection through 0 to 4 and wraps back to 0, giving the five
 * indices SynthetizerCraftProcedure tests; the dependency map is not read.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;

@TheCloudElements.ModElement.Tag
public class SynthetizerIncreaseProcedure extends TheCloudElements.ModElement {
	public SynthetizerIncreaseProcedure(TheCloudElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only an exact 4 wraps, so an out-of-range value such as -3 just increments.
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 4) {
			TheCloudVariables.SynthetizerBlockNumberPiick = 0;
		} else {
			TheCloudVariables.SynthetizerBlockNumberPiick = TheCloudVariables.SynthetizerBlockNumberPiick + 1;
		}
	}
}

/*
 * Steps the static SynthetizerBlockNumberPiick index down by one per call and wraps 0 back to 4,
 * so starting from 2, successive calls give 1, 0, 4, 3.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;

@TheCloudElements.ModElement.Tag
public class SynthetizerItemDecreaseProcedure extends TheCloudElements.ModElement {
	public SynthetizerItemDecreaseProcedure(TheCloudElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Testing zero first keeps the index from going to -1.
		if (TheCloudVariables.SynthetizerBlockNumberPiick == 0) {
			TheCloudVariables.SynthetizerBlockNumberPiick = 4;
		} else {
			TheCloudVariables.SynthetizerBlockNumberPiick = TheCloudVariables.SynthetizerBlockNumberPiick - 1;
		}
	}
}

/*
 * Moves the shared synthetizer selection index forward by one and wraps 4 back to 0, so it cycles
 * 0, 1, 2, 3, 4, 0.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorSynthetizerIncrease extends Elementsthe_cloud.ModElement {
	public MCreatorSynthetizerIncrease(Elementsthe_cloud instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Exact match on 4, so a value already above 4 keeps growing instead of wrapping.
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 4)) {
			the_cloudVariables.SynthetizerBlockNumberPiick = (double) (0);
		} else {
			the_cloudVariables.SynthetizerBlockNumberPiick = (double) (the_cloudVariables.SynthetizerBlockNumberPiick + 1);
		}
	}
}

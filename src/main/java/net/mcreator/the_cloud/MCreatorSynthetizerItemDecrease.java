/*
 * Moves the shared synthetizer selection index back by one and wraps 0 to 4, the reverse of
 * MCreatorSynthetizerIncrease. For example, 2 becomes 1 and 0 becomes 4.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorSynthetizerItemDecrease extends Elementsthe_cloud.ModElement {
	public MCreatorSynthetizerItemDecrease(Elementsthe_cloud instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if ((the_cloudVariables.SynthetizerBlockNumberPiick == 0)) {
			the_cloudVariables.SynthetizerBlockNumberPiick = (double) (4);
		} else {
			the_cloudVariables.SynthetizerBlockNumberPiick = (double) (the_cloudVariables.SynthetizerBlockNumberPiick - 1);
		}
	}
}

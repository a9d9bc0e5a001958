/*
 * Steps the shared index Synthetizer2BlockNumberPick up by one and wraps 4 to 0, so repeated calls
 * cycle 0, 1, 2, 3, 4, 0. This is the inverse of the decrease procedure, and the dependency map is
 * not read.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorAdvancedSynthetizerItemIncrease
		extends Elementsthe_cloud.ModElement {

	public MCreatorAdvancedSynthetizerItemIncrease(Elementsthe_cloud instance) {
		super(instance, 99);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (the_cloudVariables.Synthetizer2BlockNumberPick == 4.0) {
			the_cloudVariables.Synthetizer2BlockNumberPick = 0.0;
		} else {
			the_cloudVariables.Synthetizer2BlockNumberPick += 1.0;
		}

	}

}

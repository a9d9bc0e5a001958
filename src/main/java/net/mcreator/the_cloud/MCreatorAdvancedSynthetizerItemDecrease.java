/*
 * Steps the shared index Synthetizer2BlockNumberPick down by one and wraps 0 to 4, so repeated
 * calls cycle 4, 3, 2, 1, 0, 4 through the five entries that MCreatorAdvancedSynthetizerItemUpdate
 * maps. The dependency map is not read.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorAdvancedSynthetizerItemDecrease
		extends Elementsthe_cloud.ModElement {

	public MCreatorAdvancedSynthetizerItemDecrease(Elementsthe_cloud instance) {
		super(instance, 98);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (the_cloudVariables.Synthetizer2BlockNumberPick == 0.0) {
			the_cloudVariables.Synthetizer2BlockNumberPick = 4.0;
		} else {
			the_cloudVariables.Synthetizer2BlockNumberPick -= 1.0;
		}

	}

}

/*
 * Steps the shared Synthetizer2BlockNumberPick up by one, wrapping from 4 back to 0. Only exactly
 * 4 wraps, so a value already above 4, say 5, keeps rising to 6. The dependencies map is unused.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;

@TheCloudElements.ModElement.Tag
public class AdvancedSynthetizerItemIncreaseProcedure extends TheCloudElements.ModElement {
	public AdvancedSynthetizerItemIncreaseProcedure(TheCloudElements instance) {
		super(instance, 99);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (4 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockNumberPick = 0;
		} else {
			TheCloudVariables.Synthetizer2BlockNumberPick = TheCloudVariables.Synthetizer2BlockNumberPick + 1;
		}
	}
}

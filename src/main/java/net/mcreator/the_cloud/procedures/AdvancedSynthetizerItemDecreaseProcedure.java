/*
 * Steps the shared Synthetizer2BlockNumberPick down by one, wrapping from 0 to 4, so the selection
 * cycles through the five recipes the craft procedure knows. The dependencies map is never read.
 */
package net.mcreator.the_cloud.procedures;

import java.util.HashMap;

import net.mcreator.the_cloud.TheCloudElements;
import net.mcreator.the_cloud.TheCloudVariables;

@TheCloudElements.ModElement.Tag
public class AdvancedSynthetizerItemDecreaseProcedure extends TheCloudElements.ModElement {
	public AdvancedSynthetizerItemDecreaseProcedure(TheCloudElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (0 == TheCloudVariables.Synthetizer2BlockNumberPick) {
			TheCloudVariables.Synthetizer2BlockNumberPick = 4;
		} else {
			TheCloudVariables.Synthetizer2BlockNumberPick = TheCloudVariables.Synthetizer2BlockNumberPick - 1;
		}
	}
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	/** The goals in the order they were added, each as {priority, goal}. */
	public final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
	}
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class GoalSelector {
	/** The goals in the order they were added, each as {priority, goal}. */
	public final List<Object[]> goals = new ArrayList<>();
	/** The running goals and their priorities. */
	private final Map<Goal, Integer> running = new HashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
	}

	/**
	 * One tick: resets the running goals whose continue test fails; by priority, starts each goal whose
	 * start test passes and no running goal of the same or a higher priority shares a flag with, resetting
	 * the lower ones that do; then ticks the running goals.
	 */
	public void func_75774_a() {
		stop(goal -> !goal.func_75253_b());
		List<Object[]> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(entry -> (int) entry[0]));
		for (Object[] entry : byPriority) {
			Goal goal = (Goal) entry[1];
			int priority = (int) entry[0];
			if (running.containsKey(goal) || running.entrySet().stream().anyMatch(r -> r.getValue() <= priority && shareFlag(r.getKey(), goal))
					|| !goal.func_75250_a())
				continue;
			stop(other -> shareFlag(other, goal));
			goal.func_75249_e();
			running.put(goal, priority);
		}
		for (Object[] entry : byPriority)
			if (running.containsKey(entry[1]))
				((Goal) entry[1]).func_75246_d();
	}

	/** Resets the running goals that the test picks and takes them out of the running ones. */
	private void stop(Predicate<Goal> which) {
		running.keySet().removeIf(goal -> {
			if (!which.test(goal))
				return false;
			goal.func_75251_c();
			return true;
		});
	}

	private static boolean shareFlag(Goal one, Goal other) {
		return !Collections.disjoint(one.func_220685_i(), other.func_220685_i());
	}
}

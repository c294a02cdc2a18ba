// Stand-in for the host (Minecraft 1.16.5): runs a mob's goals, lower priority number first; goals sharing a
// flag run one at a time, and a running goal stops when it should not continue.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b())
				e.stop();
		for (Entry e : goals) {
			if (e.running || blocked(e) || !e.goal.func_75250_a())
				continue;
			for (Entry other : goals)
				if (other.running && shareFlag(other, e))
					other.stop();
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.func_75246_d();
	}

	/**
	 * Every running goal counts as preemptible and no flag can be disabled, unlike Minecraft's
	 * selector.
	 */
	private boolean blocked(Entry e) {
		for (Entry other : goals)
			if (other.running && other.priority <= e.priority && shareFlag(other, e))
				return true;
		return false;
	}

	private static boolean shareFlag(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.func_220685_i(), b.goal.func_220685_i());
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}

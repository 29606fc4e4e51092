// Stands in for the game's GoalSelector.
package net.minecraft;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_1355 {
	public final Set<class_4135> field_6461 = new LinkedHashSet<>();

	public void method_6277(int priority, class_1352 goal) { field_6461.add(new class_4135(priority, goal)); }

	public void method_6280(class_1352 goal) { field_6461.removeIf(prioritized -> prioritized.method_19058() == goal); }

	/**
	 * Goals never block each other here: every startable goal starts, whatever its priority.
	 */
	public void method_6275() {
		for (class_4135 goal : field_6461)
			if (goal.method_19056() && !goal.method_6266())
				goal.method_6270();
		field_6461.stream().sorted(Comparator.comparingInt(class_4135::method_19057))
				.filter(goal -> !goal.method_19056() && goal.method_6264()).forEach(class_4135::method_6269);
		for (class_4135 goal : field_6461)
			if (goal.method_19056())
				goal.method_6268();
	}
}

// Stands in for the game's TargetPredicate, built either way: 1.16's or 1.17's.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
	private double baseMaxDistance = -1;
	private Predicate<class_1309> predicate;
	private boolean ignoreVisibility;

	public static class_4051 method_36625() { return new class_4051(); }
	public class_4051 method_18422() { return method_36627(); }

	public class_4051 method_18418(double baseMaxDistance) {
		this.baseMaxDistance = baseMaxDistance;
		return this;
	}

	public class_4051 method_18420(Predicate<class_1309> predicate) {
		this.predicate = predicate;
		return this;
	}

	public class_4051 method_36627() {
		ignoreVisibility = true;
		return this;
	}

	/**
	 * Checks distance, predicate and sight only, skipping the game's checks for live, attackable
	 * targets.
	 */
	public boolean method_18419(class_1309 tester, class_1309 target) {
		return (baseMaxDistance < 0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance)
				&& (predicate == null || predicate.test(target)) && (ignoreVisibility || tester.method_6057(target));
	}
}

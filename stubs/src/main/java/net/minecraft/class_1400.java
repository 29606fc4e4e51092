// Stands in for the game's ActiveTargetGoal; like the creeper's, it looks for players.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
	private final int reciprocalChance;
	protected class_4051 field_6642;
	private class_1309 targetEntity;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this(mob, targetClass, 10, checkVisibility, false, null);
	}

	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
		super(mob, checkVisibility);
		this.reciprocalChance = reciprocalChance;
		this.field_6642 = class_4051.method_36625().method_18418(method_6326()).method_18420(targetPredicate);
	}

	public boolean method_6264() {
		if (reciprocalChance > 0 && mob.method_6051().nextInt(reciprocalChance) != 0)
			return false;
		// Always searches players, whatever targetClass is; the game's goal searches entities of
		// that class.
		targetEntity = mob.field_6002.method_18462(field_6642, mob);
		return targetEntity != null;
	}

	public void method_6269() { mob.method_5980(targetEntity); }
}

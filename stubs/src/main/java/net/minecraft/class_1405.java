// Stands in for the game's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 mob;
	protected boolean field_6658;

	public class_1405(class_1308 mob, boolean checkVisibility) {
		this.mob = mob;
		this.field_6658 = checkVisibility;
	}

	public double method_6326() { return mob.method_5996(class_5134.field_23717).method_6194(); }
	public void method_6270() { mob.method_5980(null); }

	/**
	 * Losing sight drops the target at once, with no grace period.
	 */
	public boolean method_6266() {
		class_1309 target = mob.method_5968();
		return target != null && mob.method_5858(target) <= method_6326() * method_6326() && (!field_6658 || mob.method_6057(target));
	}
}

// Stands in for the game's PrioritizedGoal.
package net.minecraft;

public class class_4135 extends class_1352 {
	private final int priority;
	private final class_1352 goal;
	private boolean running;

	public class_4135(int priority, class_1352 goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public class_1352 method_19058() { return goal; }
	public int method_19057() { return priority; }
	public boolean method_19056() { return running; }
	public boolean method_6264() { return goal.method_6264(); }
	public boolean method_6266() { return goal.method_6266(); }
	public void method_6268() { goal.method_6268(); }

	public void method_6269() {
		running = true;
		goal.method_6269();
	}

	/**
	 * Unlike the game's, stops the goal even when it is not running.
	 */
	public void method_6270() {
		running = false;
		goal.method_6270();
	}
}

// Stands in for the game's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
	private int fuseSpeed = -1;
	private int fuseTime;
	private boolean powered;

	public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

	/**
	 * Lacks the game's flee, melee-chase, wander and look goals.
	 */
	protected void method_5959() {
		field_6201.method_6277(1, new class_1347());
		field_6201.method_6277(2, new class_1389(this));
		field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
		field_6185.method_6277(2, new class_1399());
	}

	public int method_7007() { return fuseSpeed; }
	public void method_7005(int fuseSpeed) { this.fuseSpeed = fuseSpeed; }
	public boolean method_6872() { return powered; }
	public void method_5652(class_2487 nbt) { nbt.method_10556("powered", powered); }
	public void method_5749(class_2487 nbt) { powered = nbt.method_10577("powered"); }
	/**
	 * Exploding only removes the creeper here; no blast.
	 */
	public void method_7006() { field_6002.mobs.remove(this); }

	public void method_5773() {
		super.method_5773();
		fuseTime = Math.max(0, fuseTime + fuseSpeed);
		if (fuseTime >= 30)
			method_7006();
	}
}

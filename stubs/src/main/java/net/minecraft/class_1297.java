// Stands in for the game's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	public final class_1937 field_6002;
	public int field_6012;
	private double x, y, z;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public class_1299<?> method_5864() { return type; }
	public double method_23317() { return x; }
	public double method_23321() { return z; }
	/**
	 * Here tick only counts age; the game's entity tick does far more.
	 */
	public void method_5773() { field_6012++; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
}

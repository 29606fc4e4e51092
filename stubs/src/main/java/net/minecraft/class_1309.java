// Stands in for the game's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1309 extends class_1297 {
	private final Random random = new Random();
	private final Map<class_1320, class_1324> attributes = new HashMap<>();

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	public Random method_6051() { return random; }

	/** Every attribute starts at 16, a mob's follow range when nothing sets it. */
	public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(16)); }

	/** True when no solid block column stands on the straight line between the two. */
	public boolean method_6057(class_1297 other) {
		double dx = other.method_23317() - method_23317(), dz = other.method_23321() - method_23321();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dz * dz) * 4);
		for (int i = 1; i < steps; i++)
			if (field_6002.isSolid(method_23317() + dx * i / steps, method_23321() + dz * i / steps))
				return false;
		return true;
	}
}

// Stands in for the game's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(String name) {
	public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper");
	public static final class_1299<class_1588> field_6051 = new class_1299<>("zombie");
}

// Stands in for the game's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23717 = new class_1320();
}

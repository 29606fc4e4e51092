// Stands in for the game's World: a flat grid of block columns from a map.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_5425 {
	public final List<class_1657> players = new ArrayList<>();
	public final List<class_1308> mobs = new ArrayList<>();
	private final List<String> rows;
	private final int width;

	public class_1937(List<String> rows) {
		this.rows = rows;
		this.width = rows.stream().mapToInt(String::length).max().orElse(0);
	}

	/** Outside the map every column is solid. */
	public boolean isSolid(double x, double z) {
		int column = (int) Math.round(x), row = (int) Math.round(z);
		if (row < 0 || row >= rows.size() || column < 0 || column >= width)
			return true;
		return column < rows.get(row).length() && rows.get(row).charAt(column) == '#';
	}

	public class_1657 method_18462(class_4051 predicate, class_1309 tester) {
		class_1657 closest = null;
		for (class_1657 player : players)
			if (predicate.method_18419(tester, player) && (closest == null || tester.method_5858(player) < tester.method_5858(closest)))
				closest = player;
		return closest;
	}

	public void tick() {
		// Only mobs tick; players stay still unless code moves them.
		for (class_1308 mob : new ArrayList<>(mobs))
			mob.method_5773();
	}
}

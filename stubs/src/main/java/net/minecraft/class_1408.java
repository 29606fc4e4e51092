// Stands in for the game's EntityNavigation: it searches and walks the world's open block columns.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_11.Node;

public class class_1408 {
	private final class_1308 mob;
	public double field_6668;
	public class_11 path;

	public class_1408(class_1308 mob) { this.mob = mob; }

	/** Breadth-first; null when there is no path. */
	public class_11 method_6349(class_1297 target, int distance) {
		// Ignores distance and has no range limit, unlike the game's search.
		Node start = node(mob), goal = node(target);
		Map<Node, Node> cameFrom = new HashMap<>(Map.of(start, start));
		ArrayDeque<Node> open = new ArrayDeque<>(List.of(start));
		while (!open.isEmpty()) {
			Node at = open.poll();
			if (at.equals(goal)) {
				LinkedList<Node> nodes = new LinkedList<>(List.of(at));
				while (!at.equals(start))
					nodes.addFirst(at = cameFrom.get(at));
				return new class_11(nodes);
			}
			for (int[] step : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
				Node next = new Node(at.x() + step[0], at.z() + step[1]);
				if (!mob.field_6002.isSolid(next.x(), next.z()) && cameFrom.putIfAbsent(next, at) == null)
					open.add(next);
			}
		}
		return null;
	}

	private static Node node(class_1297 entity) {
		return new Node((int) Math.round(entity.method_23317()), (int) Math.round(entity.method_23321()));
	}

	public void method_6340() { path = null; }
	public boolean method_6357() { return path == null; }

	public boolean method_6334(class_11 path, double speed) {
		this.path = path;
		this.field_6668 = speed;
		return true;
	}

	public void method_6360() {
		if (path == null)
			return;
		// Jumps a whole node each tick whatever the speed, unlike the game.
		Node node = path.nodes.get(path.next++);
		mob.method_5814(node.x(), 0, node.z());
		if (path.next == path.nodes.size())
			path = null;
	}
}

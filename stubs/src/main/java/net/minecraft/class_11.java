// Stands in for the game's Path: the block columns from the mob's to the target's.
package net.minecraft;

import java.util.List;

public class class_11 {
	record Node(int x, int z) {}

	final List<Node> nodes;
	int next;

	class_11(List<Node> nodes) { this.nodes = nodes; }

	public int method_38() { return nodes.size(); }
}

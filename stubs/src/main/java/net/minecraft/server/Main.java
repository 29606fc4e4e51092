// Stands in for the game's server: it spawns a map's mobs (see README), prints them, then ticks
// the world and prints each change of a creeper's state.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.*;

public class Main {
	/**
	 * Takes a map file and a tick count, unlike the game's server main, which parses options and
	 * runs until stopped.
	 */
	public static void main(String[] args) throws Exception {
		class_1937 world = load(Files.readAllLines(Path.of(args[0])));
		Map<class_1548, String> states = new LinkedHashMap<>();
		for (class_1308 mob : world.mobs) {
			System.out.println(name(mob) + ": powered " + (mob instanceof class_1548 creeper && creeper.method_6872())
					+ ", follow range " + mob.method_5996(class_5134.field_23717).method_6194()
					+ "\n  goals: " + goals(mob.field_6201) + "\n  target goals: " + goals(mob.field_6185));
			if (mob instanceof class_1548 creeper)
				states.put(creeper, "");
		}
		for (int tick = 0; tick <= Integer.parseInt(args[1]); tick++) {
			for (Map.Entry<class_1548, String> entry : states.entrySet()) {
				class_1548 creeper = entry.getKey();
				class_1408 navigation = creeper.method_5942();
				String state = !world.mobs.contains(creeper) ? "exploded"
						: "target " + (creeper.method_5968() == null ? "none" : name(creeper.method_5968())) + ", fuse speed " + creeper.method_7007()
								+ ", path " + (navigation.path == null ? 0 : navigation.path.method_38()) + " at speed " + navigation.field_6668;
				if (!state.equals(entry.setValue(state)))
					System.out.println("tick " + tick + ", " + name(creeper) + ": " + state);
			}
			world.tick();
		}
	}

	/**
	 * Builds a world from map rows, which the game's server does not: 'P' places players, 'Z'
	 * zombies, and 'C' and 'E' creepers that differ only in spawn reason.
	 */
	public static class_1937 load(List<String> rows) {
		class_1937 world = new class_1937(rows);
		for (int z = 0; z < rows.size(); z++)
			for (int x = 0; x < rows.get(z).length(); x++) {
				char c = rows.get(z).charAt(x);
				if (c == 'P') {
					class_1657 player = new class_1657(world);
					player.method_5814(x, 0, z);
					world.players.add(player);
				} else if ("CEZ".indexOf(c) >= 0) {
					class_1308 mob = c == 'Z' ? new class_1588(class_1299.field_6051, world) : new class_1548(class_1299.field_6046, world);
					mob.method_5814(x, 0, z);
					mob.method_5943(world, new class_1266(), c == 'C' ? class_3730.field_16459 : class_3730.field_16465, null, null);
					world.mobs.add(mob);
				}
			}
		return world;
	}

	public static String goals(class_1355 selector) {
		return selector.field_6461.stream().map(goal -> goal.method_19057() + " " + goal.method_19058().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static String name(class_1297 entity) {
		return entity.method_5864().name() + " at " + (int) entity.method_23317() + "," + (int) entity.method_23321();
	}
}

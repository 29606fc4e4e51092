/*
 * Checks the mod's effect on creepers by building small worlds from text maps. Each row is a line
 * of block columns, and 'P', 'C', 'E', 'Z' and '#' place players, creepers, zombies and walls.
 * Every test starts from default options and may change them on the shared static config before
 * spawning. It then ticks the world until a condition holds. spawn keeps the loaded world in a
 * field, so tickUntil must follow a spawn and always ticks the latest world.
 */
package com.bralavan.creeperaiupdated;

import static org.junit.jupiter.api.Assertions.*;

import com.bralavan.creeperaiupdated.config.ConfigInstance;
import com.bralavan.creeperaiupdated.mixin.MobEntityAccessor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreeperAIUpdatedTest {
	class_1937 world;

	@BeforeEach
	void defaults() {
		// Options live in a static field that every test shares, so each test begins from a fresh
		// default instance rather than from whatever an earlier test set.
		CreeperAIUpdated.config = new ConfigInstance();
	}

	@SuppressWarnings("unchecked")
	<T extends class_1308> T spawn(String... rows) {
		// Returns the first mob the map scan finds, reading rows top to bottom and each row left
		// to right. The cast is unchecked, so asking for the wrong mob type fails with
		// ClassCastException at the caller.
		return (T) (world = Main.load(List.of(rows))).mobs.get(0);
	}

	boolean tickUntil(BooleanSupplier done) {
		// Gives up after 200 ticks. The final check tells whether the condition was reached, and a
		// condition that is already true costs no ticks.
		for (int tick = 0; tick < 200 && !done.getAsBoolean(); tick++)
			world.tick();
		return done.getAsBoolean();
	}

	@Test
	void configFileSetsOptionsAndAbsentOneGetsDefaults() throws Exception {
		Path file = Path.of("config/creeperaiupdated.json");
		// Deleting the file makes initialization take the branch that writes the defaults.
		Files.deleteIfExists(file);
		new CreeperAIUpdated().onInitialize();
		// The pretty-printed defaults hold a following radius of 32.
		assertTrue(Files.readString(file).contains("\"followingRadius\": 32"));
		// A file naming only followingRadius still loads, and the spawned creeper's follow-range
		// attribute then takes its value of 20.
		Files.writeString(file, "{\"followingRadius\": 20}");
		new CreeperAIUpdated().onInitialize();
		class_1548 creeper = spawn("C");
		assertEquals(20, creeper.method_5996(class_5134.field_23717).method_6194());
	}

	@Test
	void onlyNaturalSpawnsArePoweredByChance() {
		CreeperAIUpdated.config.poweredChance = 1;
		// With chance 1 a 'C' creeper is powered but an 'E' one is not, because the two are
		// spawned with different spawn reasons.
		assertTrue(((class_1548) spawn("C")).method_6872());
		assertFalse(((class_1548) spawn("E")).method_6872());
		CreeperAIUpdated.config.poweredChance = 0;
		assertFalse(((class_1548) spawn("C")).method_6872());
	}

	@Test
	void spawnSetsXrayTargetBreachAndLeapGoals() {
		class_1548 creeper = spawn("C");
		// goals lists "priority SimpleName" in insertion order, so these strings check both which
		// goals the mod put in and at what priority.
		assertEquals("2 class_1399, 1 XrayFollowTargetGoal", Main.goals(((MobEntityAccessor) creeper).getTargetSelector()));
		assertEquals("1 class_1347, 2 BreachCreeperIgniteGoal, 3 class_1359", Main.goals(creeper.field_6201));
		CreeperAIUpdated.config.canBreach = CreeperAIUpdated.config.canLeap = false;
		// With both options off, the stock ignite goal class_1389 stays at priority 2 and no
		// class_1359 is added.
		assertEquals("1 class_1347, 2 class_1389", Main.goals(((class_1548) spawn("C")).field_6201));
	}

	@Test
	void targetsPlayerBehindWallWithinFollowRange() {
		// Player at column 0, wall at 1, creeper at 2: the creeper gains a target even though the
		// wall blocks sight.
		class_1548 near = spawn("P#C");
		assertTrue(tickUntil(() -> near.method_5968() != null));
		CreeperAIUpdated.config.followingRadius = 3;
		// The two are four columns apart and the radius is cut to 3, so no target is picked within
		// the 200 ticks.
		class_1548 far = spawn("P#  C");
		assertFalse(tickUntil(() -> far.method_5968() != null));
	}

	@Test
	void fuseBurnsWithinThreeBlocksAndWalledOffOlderCreeperBreachesOrWalksLongPath() {
		class_1548 creeper = spawn("PC");
		// The target is set by hand, so a single tick shows only the fuse reaction: next to the
		// player, the fuse speed becomes 1.
		creeper.method_5980(world.players.get(0));
		world.tick();
		assertEquals(1, creeper.method_7007());
		// Whether walled off or in open ground four columns away, the fuse is lit only after the
		// creeper has lived more than 60 ticks.
		for (String row : new String[] {"P#  C", "P   C"}) {
			class_1548 breacher = spawn(row);
			assertTrue(tickUntil(() -> breacher.method_7007() > 0));
			assertTrue(breacher.field_6012 > 60);
		}
		// Creeper at (4,0), a wall along row 1 that is open only at column 4, player at (0,2). The
		// shortest route is (4,0),(4,1),(4,2),(3,2),(2,2),(1,2),(0,2): 7 nodes, counting both
		// ends.
		class_1548 walker = spawn("    C", "#### ", "P    ");
		// method_6150 turns true once the navigation holds a path.
		assertTrue(tickUntil(walker::method_6150));
		assertEquals(7, walker.method_5942().path.method_38());
	}

	@Test
	void zombieIsLeftAsItWas() {
		class_1308 zombie = spawn("Z");
		// Both selectors stay empty, which shows the mod added no goals to the zombie.
		assertEquals("", Main.goals(zombie.field_6201) + Main.goals(zombie.field_6185));
	}
}

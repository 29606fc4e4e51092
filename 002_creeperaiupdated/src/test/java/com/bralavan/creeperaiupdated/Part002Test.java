/*
 * Checks two creeper behaviours on one-row maps. The first is how poweredChance decides whether a
 * 'C' spawn is powered. The second is a creeper that targets a player behind a wall and lights its
 * fuse, then lets the fuse go out once the player is moved away. Each test starts from a fresh
 * default config.
 */
package com.bralavan.creeperaiupdated;

import static org.junit.jupiter.api.Assertions.*;

import com.bralavan.creeperaiupdated.config.ConfigInstance;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Part002Test {
	class_1937 world;

	@BeforeEach
	void defaults() {
		CreeperAIUpdated.config = new ConfigInstance();
	}

	class_1548 spawn(String row) {
		return (class_1548) (world = Main.load(List.of(row))).mobs.get(0);
	}

	@Test
	void poweredChanceIsTheShareOfPoweredNaturalSpawns() {
		CreeperAIUpdated.config.poweredChance = 1;
		assertTrue(spawn("C").method_6872());
		CreeperAIUpdated.config.poweredChance = 0;
		assertFalse(spawn("C").method_6872());
	}

	@Test
	void targetsPlayerBehindWallAndLitFuseGoesOutBeyondSevenBlocks() {
		class_1548 creeper = spawn("P#  C        ");
		// Fuse speed stays at -1 until the fuse is lit, so this loop ticks until it turns
		// non-negative or 200 ticks pass.
		for (int tick = 0; tick < 200 && creeper.method_7007() < 0; tick++)
			world.tick();
		assertNotNull(creeper.method_5968());
		assertEquals(1, creeper.method_7007());
		// Column 12 is the last column of the 13-wide map. One tick after the move, the fuse speed
		// is back at -1.
		world.players.get(0).method_5814(12, 0, 0);
		world.tick();
		assertEquals(-1, creeper.method_7007());
	}
}

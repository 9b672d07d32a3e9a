/*
 * Applies the mod's three effects to players in the booted server's overworld and nether, then
 * ticks each player once. Stunn must zero the player's motion, and the two switch effects must
 * move a player into the nether or back to the overworld. On a client-flagged level nothing moves.
 * affected adds the player to its level before giving it the effect, so a move shows as the player
 * leaving one level's entity list and appearing in the other's.
 */
package net.mcreator.newadventure;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.newadventure.init.NewAdventureModMobEffects;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EffectsTest {
	static final Main main = Main.boot(true);
	static final ServerLevel overworld = main.server.m_129880_(Level.f_46428_);
	static final ServerLevel nether = main.server.m_129880_(Level.f_46429_);

	static Player affected(Level level, MobEffect effect) {
		Player player = new Player(level);
		level.m_7967_(player);
		// The effect is given 100 ticks at amplifier 0, far longer than the single tick each test
		// runs.
		player.m_7292_(new MobEffectInstance(effect, 100, 0, false, true));
		return player;
	}

	@Test
	void stunnStopsMovement() {
		Player player = affected(overworld, NewAdventureModMobEffects.STUNN.get());
		player.m_20256_(new Vec3(1, 0.5, -1));
		player.m_8119_();
		Vec3 motion = player.m_20184_();
		// new double[3] is all zeros, so every motion component must be exactly 0 after the tick,
		// not just smaller.
		assertArrayEquals(new double[3], new double[] { motion.f_82479_, motion.f_82480_, motion.f_82481_ });
	}

	@Test
	void switchEffectsMoveBetweenOverworldAndNether() {
		Player player = affected(overworld, NewAdventureModMobEffects.NETHER_SWITCH.get());
		player.m_8119_();
		assertSame(nether, player.f_19853_);
		assertTrue(nether.entities.contains(player));
		assertFalse(overworld.entities.contains(player));
		// Adding the opposite effect after the first move sends the same player back and removes
		// it from the nether's list.
		player.m_7292_(new MobEffectInstance(NewAdventureModMobEffects.OVERWORLD_SWITCH.get(), 100, 0, false, true));
		player.m_8119_();
		assertSame(overworld, player.f_19853_);
		assertTrue(overworld.entities.contains(player));
		assertFalse(nether.entities.contains(player));
	}

	@Test
	void switchEffectsLeaveAnEntityAlreadyThere() {
		Player inNether = affected(nether, NewAdventureModMobEffects.NETHER_SWITCH.get());
		Player inOverworld = affected(overworld, NewAdventureModMobEffects.OVERWORLD_SWITCH.get());
		// A player already in the target dimension stays in its level and stays listed there.
		inNether.m_8119_();
		inOverworld.m_8119_();
		assertSame(nether, inNether.f_19853_);
		assertSame(overworld, inOverworld.f_19853_);
		assertTrue(nether.entities.contains(inNether) && overworld.entities.contains(inOverworld));
	}

	@Test
	void nothingMovesOnTheClient() {
		Level client = new Level(Level.f_46428_, true);
		Player player = affected(client, NewAdventureModMobEffects.NETHER_SWITCH.get());
		player.m_8119_();
		assertSame(client, player.f_19853_);
	}
}

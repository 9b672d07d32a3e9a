/*
 * Neutral effect that, on the server, moves a carrier to the Level.f_46428_ dimension whenever it
 * is somewhere else.
 */
package net.mcreator.newadventure.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class OverworldSwitchMobEffect extends MobEffect {
	public OverworldSwitchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724992);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Client levels are skipped. Once the entity is there, later calls do nothing.
		if (entity.f_19853_ instanceof ServerLevel level && !level.m_46472_().equals(Level.f_46428_)) {
			ServerLevel destination = level.m_142572_().m_129880_(Level.f_46428_);
			// If the lookup gives null, the entity stays where it is.
			if (destination != null)
				entity.m_5489_(destination);
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so m_6742_ is never skipped for any duration or amplifier.
		return true;
	}
}

/*
 * Harmful effect that sets the carrier's motion to zero each time m_6742_ runs.
 */
package net.mcreator.newadventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class StunnMobEffect extends MobEffect {
	public StunnMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level acts the same.
		entity.m_20256_(new Vec3(0, 0, 0));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True at every duration.
		return true;
	}
}

/*
 * Defines a non-hostile pathfinding mob with no AI or behaviour added here: two constructors, a
 * ground spawn rule and base attribute values.
 */
package net.mcreator.newadventure.entity;

import net.mcreator.newadventure.init.NewAdventureModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MinerSteveEntity extends PathfinderMob {
	public MinerSteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; construction goes through the registered MINER_STEVE
		// type, the same as the other constructor.
		this(NewAdventureModEntities.MINER_STEVE.get(), world);
	}

	public MinerSteveEntity(EntityType<MinerSteveEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// MINER_STEVE is fetched through get(), so this has to run after entity registration;
		// Mob::m_21400_ checks each ON_GROUND spawn.
		SpawnPlacements.m_21754_(NewAdventureModEntities.MINER_STEVE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Begins with the Mob.m_21552_ defaults and overrides four values; the caller receives the
		// builder unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}

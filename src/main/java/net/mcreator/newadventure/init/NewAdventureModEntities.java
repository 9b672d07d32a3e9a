/*
 * Declares the mod's five entity types and wires up the two setup steps each type needs. Every
 * type starts from a builder captured at class load, and the register helper turns it into an
 * EntityType only when the entity registry is filled. Common setup then runs each entity class's
 * own init on the main thread, and the attribute event gives each type its attribute set.
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.entity.GhostEntity;
import net.mcreator.newadventure.entity.MinerSteveEntity;
import net.mcreator.newadventure.entity.MountainManEntity;
import net.mcreator.newadventure.entity.OutcastVillagerEntity;
import net.mcreator.newadventure.entity.ThunderWizzardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewAdventureModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "new_adventure");
	/**
	 * All five types share velocity updates, a tracking range of 64 and an update interval of 3.
	 * They differ in category, in the second float passed to m_20699_ (1.95f for THUNDER_WIZZARD
	 * and OUTCAST_VILLAGER, 1.8f for the rest) and in the extra m_20719_() call that only GHOST
	 * and THUNDER_WIZZARD make.
	 */
	public static final RegistryObject<EntityType<MountainManEntity>> MOUNTAIN_MAN = register("mountain_man",
			EntityType.Builder.<MountainManEntity>m_20704_(MountainManEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MountainManEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MinerSteveEntity>> MINER_STEVE = register("miner_steve",
			EntityType.Builder.<MinerSteveEntity>m_20704_(MinerSteveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinerSteveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThunderWizzardEntity>> THUNDER_WIZZARD = register("thunder_wizzard",
			EntityType.Builder.<ThunderWizzardEntity>m_20704_(ThunderWizzardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThunderWizzardEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * Uses the AMBIENT category, unlike the CREATURE and MONSTER types above.
	 */
	public static final RegistryObject<EntityType<OutcastVillagerEntity>> OUTCAST_VILLAGER = register("outcast_villager",
			EntityType.Builder.<OutcastVillagerEntity>m_20704_(OutcastVillagerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OutcastVillagerEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The builder is created when this class loads, but m_20712_ runs only inside the supplier,
	 * with the same string that serves as the registry key, so the build happens at registration
	 * time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread after parallel setup, so the five init calls run one after
		// another in the listed order.
		event.enqueueWork(() -> {
			MountainManEntity.init();
			GhostEntity.init();
			MinerSteveEntity.init();
			ThunderWizzardEntity.init();
			OutcastVillagerEntity.init();
		});
	}

	/**
	 * Each get() works here because this event fires after the entity types are registered. A type
	 * added to REGISTRY without a matching put gets no attribute set from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MOUNTAIN_MAN.get(), MountainManEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(MINER_STEVE.get(), MinerSteveEntity.createAttributes().m_22265_());
		event.put(THUNDER_WIZZARD.get(), ThunderWizzardEntity.createAttributes().m_22265_());
		event.put(OUTCAST_VILLAGER.get(), OutcastVillagerEntity.createAttributes().m_22265_());
	}
}

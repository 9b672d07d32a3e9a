/*
 * Registers fourteen world-generation features in a deferred feature registry and adds their
 * placed forms to biomes as each biome loads. Each static field does two things: it hands its
 * feature supplier to REGISTRY, and it records a FeatureRegistration holding the stage, the biome
 * filter and a placed-feature supplier. That recorded list is shared state, and
 * addFeaturesToBiomes walks it on every BiomeLoadingEvent. REGISTRY only adds the features once it
 * is registered on the mod event bus.
 */
package net.mcreator.newadventure.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.newadventure.world.features.GhostTowerFeature;
import net.mcreator.newadventure.world.features.GiantFossilFeature;
import net.mcreator.newadventure.world.features.GraveFeature;
import net.mcreator.newadventure.world.features.HauntedHouseFeature;
import net.mcreator.newadventure.world.features.LightningWizzarTowerFeature;
import net.mcreator.newadventure.world.features.MountainHouseFeature;
import net.mcreator.newadventure.world.features.ScarecrowFeature;
import net.mcreator.newadventure.world.features.TowerFeature;
import net.mcreator.newadventure.world.features.lakes.PoisonFeature;
import net.mcreator.newadventure.world.features.ores.DarkstoneFeature;
import net.mcreator.newadventure.world.features.ores.MarbleFeature;
import net.mcreator.newadventure.world.features.ores.RedMorganiteCrystalBlockFeature;
import net.mcreator.newadventure.world.features.ores.RedMorganiteOreFeature;
import net.mcreator.newadventure.world.features.ores.StunnOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this class subscribes to the Forge event bus, which is where
 * BiomeLoadingEvent is posted. It also runs on both sides, unlike the client-only renderer class.
 */
@Mod.EventBusSubscriber
public class NewAdventureModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "new_adventure");
    /**
     * This field must stay above the RegistryObject fields. Static initializers run top to bottom
     * and each register call adds to this list, so if it were declared later the first add would
     * hit a null list.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    /**
     * The stage decides which of the biome's per-step feature lists receives the placed feature.
     * This feature and the other ore-style ones use UNDERGROUND_ORES, POISON uses LAKES, and the
     * rest use SURFACE_STRUCTURES.
     */
    public static final RegistryObject<Feature<?>> DARKSTONE = register("darkstone", DarkstoneFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DarkstoneFeature.GENERATE_BIOMES, DarkstoneFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MARBLE = register("marble", MarbleFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarbleFeature.GENERATE_BIOMES, MarbleFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GIANT_FOSSIL = register("giant_fossil", GiantFossilFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantFossilFeature.GENERATE_BIOMES, GiantFossilFeature::placedFeature));
    public static final RegistryObject<Feature<?>> POISON = register("poison", PoisonFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.LAKES, PoisonFeature.GENERATE_BIOMES, PoisonFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GRAVE = register("grave", GraveFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GraveFeature.GENERATE_BIOMES, GraveFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TOWER = register("tower", TowerFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TowerFeature.GENERATE_BIOMES, TowerFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SCARECROW = register("scarecrow", ScarecrowFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScarecrowFeature.GENERATE_BIOMES, ScarecrowFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MOUNTAIN_HOUSE = register("mountain_house", MountainHouseFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MountainHouseFeature.GENERATE_BIOMES, MountainHouseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GHOST_TOWER = register("ghost_tower", GhostTowerFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GhostTowerFeature.GENERATE_BIOMES, GhostTowerFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RED_MORGANITE_ORE = register("red_morganite_ore", RedMorganiteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedMorganiteOreFeature.GENERATE_BIOMES, RedMorganiteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RED_MORGANITE_CRYSTAL_BLOCK = register("red_morganite_crystal_block", RedMorganiteCrystalBlockFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedMorganiteCrystalBlockFeature.GENERATE_BIOMES,
                    RedMorganiteCrystalBlockFeature::placedFeature));
    public static final RegistryObject<Feature<?>> STUNN_ORE = register("stunn_ore", StunnOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StunnOreFeature.GENERATE_BIOMES, StunnOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> HAUNTED_HOUSE = register("haunted_house", HauntedHouseFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HauntedHouseFeature.GENERATE_BIOMES, HauntedHouseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LIGHTNING_WIZZAR_TOWER = register("lightning_wizzar_tower", LightningWizzarTowerFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LightningWizzarTowerFeature.GENERATE_BIOMES, LightningWizzarTowerFeature::placedFeature));
    /**
     * Records the placement data first, then returns REGISTRY's handle. The feature supplier is
     * only stored here; it is not called until the registry event runs.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // Runs once per loaded biome, and every recorded feature is tested against that biome's
        // name.
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means no filter, so the feature goes into every biome. Otherwise
            // the biome's name must be in the set; for example, a set holding one biome id adds
            // the feature to that biome only.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The placed-feature supplier is called here, once per matching biome. A feature
                // that matches 20 biomes therefore calls it 20 times, and the holder must be
                // resolvable by the time biomes load. Adding to the stage's list is what makes
                // generation run the feature at that step.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Holds what addFeaturesToBiomes needs for one feature: the decoration stage, an optional set
     * of biome ids (null for all biomes), and a supplier of the placed feature. The supplier is
     * used so that the holder is not fetched while the class is being initialized.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
                                       Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}

/*
 * Registers three potions, each wrapping one of the mod's mob effects at amplifier 0, not ambient,
 * with visible particles. The .get() calls sit inside the suppliers, so the effect handles are
 * read at potion registration rather than when this class loads, which requires the effects to be
 * registered by then.
 */
package net.mcreator.newadventure.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewAdventureModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"new_adventure");
	public static final RegistryObject<Potion> STUNN_POTION = REGISTRY.register("stunn_potion",
			() -> new Potion(new MobEffectInstance(NewAdventureModMobEffects.STUNN.get(), 200, 0, false, true)));
	public static final RegistryObject<Potion> NETHER_S = REGISTRY.register("nether_s",
			() -> new Potion(new MobEffectInstance(NewAdventureModMobEffects.NETHER_SWITCH.get(), 100, 0, false, true)));
	public static final RegistryObject<Potion> OVERWORLD_S = REGISTRY.register("overworld_s",
			() -> new Potion(
					new MobEffectInstance(NewAdventureModMobEffects.OVERWORLD_SWITCH.get(), 100, 0, false, true)));
}

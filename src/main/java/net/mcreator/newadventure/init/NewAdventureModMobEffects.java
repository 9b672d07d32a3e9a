/*
 * Declares the mod's three mob effects in a deferred register under the new_adventure namespace;
 * each supplier builds its effect only when the register fires, and the resulting handles are what
 * the potion registrations read.
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.potion.NetherSwitchMobEffect;
import net.mcreator.newadventure.potion.OverworldSwitchMobEffect;
import net.mcreator.newadventure.potion.StunnMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewAdventureModMobEffects {
	/**
	 * Every entry below is keyed into this register, so the ids become new_adventure:stunn,
	 * new_adventure:nether_switch and new_adventure:overworld_switch.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"new_adventure");
	public static final RegistryObject<MobEffect> STUNN = REGISTRY.register("stunn", () -> new StunnMobEffect());
	public static final RegistryObject<MobEffect> NETHER_SWITCH = REGISTRY.register("nether_switch",
			() -> new NetherSwitchMobEffect());
	public static final RegistryObject<MobEffect> OVERWORLD_SWITCH = REGISTRY.register("overworld_switch",
			() -> new OverworldSwitchMobEffect());
}

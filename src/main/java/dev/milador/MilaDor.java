package dev.milador;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Mob Randomizer. Whenever any mob dies it drops one or more items picked at random from every
 * item registered in the game (vanilla + all loaded mods), except air.
 */
@Mod(MilaDor.MOD_ID)
public final class MilaDor {
    public static final String MOD_ID = "milador";

    public MilaDor() {
        // Only the death-drop behavior is done here; nothing registers to the mod event bus, and
        // item lookups wait until the first mob dies.
        MinecraftForge.EVENT_BUS.register(MobDropHandler.class);
        // Register the COMMON config at construction, because MobDropHandler reads dropAmount and
        // keepVanillaLoot on every drop event.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MilaDorConfig.SPEC);
    }
}

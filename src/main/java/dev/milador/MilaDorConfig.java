/*
 * Defines the common config spec, built once in a static initializer, with two values: how many
 * random drops each mob adds (1 to 64, default 1) and whether other drops are kept (default
 * false).
 */
package dev.milador;

import net.minecraftforge.common.ForgeConfigSpec;

public final class MilaDorConfig {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue DROP_AMOUNT;
    public static final ForgeConfigSpec.BooleanValue KEEP_VANILLA_LOOT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        DROP_AMOUNT = builder
                .comment("Number of independently randomized item entities dropped per mob (1-64).")
                .defineInRange("dropAmount", 1, 1, 64);

        KEEP_VANILLA_LOOT = builder
                .comment("If true, vanilla loot is kept in addition to the randomized drops.")
                .define("keepVanillaLoot", false);

        // SPEC is built only after both values are defined on the builder, so both appear in the
        // registered config.
        SPEC = builder.build();
    }

    private MilaDorConfig() {
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Equality compares fields here, whereas Minecraft's ItemEntity compares identity.
 */
public record ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public record Mob(Level m_9236_, RandomSource m_217043_, double m_20185_, double m_20186_, double m_20189_) {
}

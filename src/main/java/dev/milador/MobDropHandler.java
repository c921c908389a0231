/*
 * Adds random items to each dying Mob's drops at the lowest event priority. Unless the config
 * keeps existing loot, the handler first clears the drop list. It then adds DROP_AMOUNT item
 * entities at the mob's position, each holding one of a single item. Each item is picked from a
 * list that is built from the Forge item registry on first use and cached.
 */
package dev.milador;

import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class MobDropHandler {

    /** Lazily built, then effectively immutable; cached once. */
    private static volatile List<Item> cachedItems;

    private MobDropHandler() {
    }

    /** Lowest priority so we run after any other mod's drop processing and fully own the drop list. */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Mob mob)) {
            return;
        }
        Level level = mob.m_9236_();
        // When this is true, the handler returns before the drop list is touched.
        if (level.m_5776_()) {
            return;
        }

        if (!MilaDorConfig.KEEP_VANILLA_LOOT.get()) {
            event.getDrops().clear();
        }

        List<Item> items = getDroppableItems();
        // This return guards against a zero bound for the random index; any drops cleared above
        // stay cleared.
        if (items.isEmpty()) {
            return;
        }

        int count = MilaDorConfig.DROP_AMOUNT.get();
        for (int i = 0; i < count; i++) {
            Item picked = items.get(mob.m_217043_().m_188503_(items.size()));
            ItemEntity entity = new ItemEntity(level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), new ItemStack(picked));
            event.getDrops().add(entity);
        }
    }

    private static List<Item> getDroppableItems() {
        // The volatile field is read once into a local, so racing threads may each build an equal
        // list, and the last write is kept.
        List<Item> local = cachedItems;
        if (local == null) {
            local = ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> item != Items.f_41852_)
                .toList();
            cachedItems = local;
        }
        return local;
    }
}

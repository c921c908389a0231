/*
 * Runs MilaDor through Forge's event bus. main builds the mod, sets its config from the arguments
 * and fills the item registry. die then posts a drops event and returns the drop list as the
 * listeners left it.
 */
package dev.milador;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

/** Plays Forge's part. */
public class MilaDorTest {
    private static final ItemEntity LOOT = new ItemEntity(null, 1, 2, 3, new ItemStack(new Item("rotten_flesh")));

    /**
     * Starts from a fresh mutable list holding only LOOT, so listeners can remove or add drops
     * without touching other calls.
     */
    static List<ItemEntity> die(Object entity) throws Exception {
        List<ItemEntity> drops = new ArrayList<>(List.of(LOOT));
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, drops));
        return drops;
    }

    public static void main(String[] args) throws Exception {
        new MilaDor();
        // Needs at least two arguments: the drop amount, then the vanilla-loot flag. Any further
        // arguments name extra registry items.
        MilaDorConfig.DROP_AMOUNT.set(Integer.parseInt(args[0]));
        MilaDorConfig.KEEP_VANILLA_LOOT.set(Boolean.parseBoolean(args[1]));
        // The registry list is static, so each call to main appends to whatever earlier calls left
        // there.
        ForgeRegistries.ITEMS.getValues().add(Items.f_41852_);
        for (int i = 2; i < args.length; i++) {
            ForgeRegistries.ITEMS.getValues().add(new Item(args[i]));
        }
        System.out.println("zombie: " + die(new Mob(new Level(false), new Random()::nextInt, 1, 2, 3)));
        System.out.println("player: " + die("player"));
    }

    @Test
    public void serverMobDropsRandomItemsOnly() throws Exception {
        main(new String[] {"2", "false", "stick"});
        ItemEntity stick = new ItemEntity(new Level(false), 4, 5, 6, new ItemStack(new Item("stick")));
        // With a random that always returns 0, two sticks are expected at the mob's level and
        // position, and the rotten flesh is gone.
        assertEquals(List.of(stick, stick), die(new Mob(new Level(false), bound -> 0, 4, 5, 6)));
        // A client-side level is expected to leave the original loot alone. The null random source
        // means no draw happens here.
        assertEquals(List.of(LOOT), die(new Mob(new Level(true), null, 4, 5, 6)));
    }
}

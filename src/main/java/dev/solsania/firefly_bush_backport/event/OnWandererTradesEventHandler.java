/*
 * Adds a firefly bush offer to the wandering trader's generic trade pool each time that trade
 * event fires.
 */
package dev.solsania.firefly_bush_backport.event;

import dev.solsania.firefly_bush_backport.item.ModItems;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class OnWandererTradesEventHandler {
    @SubscribeEvent
    public void onWandererTradesEvent(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> listings = event.getGenericTrades();
        // Sells one bush for 3 emeralds, usable 12 times before restock, and gives the trader 1
        // experience.
        listings.add(new BasicItemListing(3, new ItemStack(ModItems.FIREFLY_BUSH, 1), 12, 1));
    }
}

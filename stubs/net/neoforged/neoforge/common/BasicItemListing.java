// Stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;

public class BasicItemListing implements VillagerTrades.ItemListing {
	private final MerchantOffer offer;
	public BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp) {
		this.offer = new MerchantOffer(new ItemStack(Items.EMERALD, emeralds), forSale, maxTrades, xp);
	}
	/**
	 * Returns one shared offer on every call, whereas NeoForge builds a fresh offer each time.
	 */
	public MerchantOffer getOffer(Entity trader, RandomSource random) {
		return offer;
	}
}

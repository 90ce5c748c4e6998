// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing implements VillagerTrades.ItemListing {
	private final ItemStack price;
	private final ItemStack forSale;
	private final int maxTrades;
	private final int xp;

	public BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp) {
		this.price = new ItemStack(Items.EMERALD, emeralds);
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
	}

	@Override
	public MerchantOffer getOffer(Entity trader, RandomSource random) {
		return new MerchantOffer(price, forSale, maxTrades, xp);
	}
}

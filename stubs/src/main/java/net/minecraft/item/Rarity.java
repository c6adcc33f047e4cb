// Stand-in for the host's Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}

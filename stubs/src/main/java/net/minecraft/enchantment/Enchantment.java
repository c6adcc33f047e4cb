// Stand-in for the host's Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}

// Stand-in for the host's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a), field_201940_ji = make("cave_air", Material.field_151579_a),
			field_201941_jj = make("void_air", Material.field_151579_a), field_150348_b = make("stone", Material.field_151576_e),
			field_150424_aL = make("netherrack", Material.field_151576_e), field_150432_aD = make("ice", Material.field_151598_x),
			field_150403_cj = make("packed_ice", Material.field_151598_x), field_185778_de = make("frosted_ice", Material.field_151598_x),
			field_205164_gk = make("blue_ice", Material.field_151598_x), field_196658_i = make("grass_block", Material.field_151577_b);

	/**
	 * Each block gets only a material and a registry name, with no hardness, sound or other
	 * property set as in vanilla.
	 */
	private static Block make(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}

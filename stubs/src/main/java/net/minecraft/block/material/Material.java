// Stand-in for the host's Material.
package net.minecraft.block.material;

/**
 * Only the replaceable flag is kept; vanilla materials also carry solidity, liquid, colour and
 * other flags.
 */
public class Material {
	public static final Material field_151579_a = new Material(true), field_151576_e = new Material(false), field_151586_h = new Material(true),
			field_151598_x = new Material(false), field_151577_b = new Material(false);
	public final boolean replaceable;

	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}
}

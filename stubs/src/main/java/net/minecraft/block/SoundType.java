// Stand-in for the host's SoundType.
package net.minecraft.block;

/**
 * These are empty objects with no sounds, volume or pitch, unlike vanilla's sound types.
 */
public class SoundType {
	public static final SoundType field_185854_g = new SoundType(), field_211382_m = new SoundType(), field_185853_f = new SoundType(),
			field_185849_b = new SoundType(), field_222468_o = new SoundType();
}

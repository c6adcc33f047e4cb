// Stand-in for the host's Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}

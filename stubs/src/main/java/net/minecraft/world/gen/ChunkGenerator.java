// Stand-in for the host's ChunkGenerator.
package net.minecraft.world.gen;

public class ChunkGenerator {
}

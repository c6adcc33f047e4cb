// Stand-in for the host's ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
}

// Stand-in for the host's IPacket.
package net.minecraft.network;

public interface IPacket<T> {
}

// Stand-in for the host's ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}

// Stand-in for the host's IFluidState.
package net.minecraft.fluid;

public interface IFluidState {
}

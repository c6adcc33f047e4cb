// Stand-in for the host's IParticleData, a kind of particle.
package net.minecraft.particles;

public class IParticleData {
}

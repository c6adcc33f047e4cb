// Stand-in for the host's ParticleTypes: the two the mod draws.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197612_e = new IParticleData(), field_197594_E = new IParticleData();
}

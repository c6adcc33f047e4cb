// Stand-in for the host's Effects: levitation and slowness.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect(), field_76421_d = new Effect();
}

// Stand-in for the host's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228645_f_() {
		return CUTOUT;
	}
}

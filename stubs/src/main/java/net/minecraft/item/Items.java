// Stand-in for the host's Items: the vanilla items the mod names, the arrow, and air, the item of an empty stack.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = make("stick"), field_151045_i = make("diamond"), field_151166_bC = make("emerald"), field_151032_g = make("arrow"),
			field_190931_a = make("air");

	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}

// Stand-in for the host's ItemGroup, a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks"), field_78037_j = vanilla("combat"), field_78026_f = vanilla("misc");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				// Every group gets a stick as its icon here, while the real tabs each show their
				// own item.
				return new ItemStack(Items.field_151055_y, 1);
			}
		};
	}
}

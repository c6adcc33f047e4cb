// Stand-in for the host's IItemProvider: an item, or a block by its item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}

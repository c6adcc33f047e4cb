// Stand-in for the host's BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext {
}

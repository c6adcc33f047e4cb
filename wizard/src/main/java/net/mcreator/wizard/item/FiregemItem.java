/*
 * Queues, at element init, a supplier for a plain item named firegem. Its sortid of 3 is the
 * lowest shown, so this item is queued first. The holder field receives the item once
 * wizard:firegem is registered.
 */
package net.mcreator.wizard.item;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class FiregemItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:firegem")
	public static final Item item = null;

	public FiregemItem(WizardModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WizardstuffItemGroup.tab)).setRegistryName("firegem"));
	}
}

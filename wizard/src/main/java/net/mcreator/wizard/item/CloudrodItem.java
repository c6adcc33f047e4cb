/*
 * Queues, at element init, a supplier for a plain item named cloudrod with sortid 35. The loader
 * registers the item, then writes it into the holder field when its name resolves to
 * wizard:cloudrod.
 */
package net.mcreator.wizard.item;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class CloudrodItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:cloudrod")
	public static final Item item = null;

	public CloudrodItem(WizardModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WizardstuffItemGroup.tab)).setRegistryName("cloudrod"));
	}
}

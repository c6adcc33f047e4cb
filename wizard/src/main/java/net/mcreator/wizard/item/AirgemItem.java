/*
 * Queues, at element init, a supplier for a plain item named airgem with sortid 28. The loader
 * registers the item, then writes it into the holder field when its name resolves to
 * wizard:airgem.
 */
package net.mcreator.wizard.item;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class AirgemItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:airgem")
	public static final Item item = null;

	public AirgemItem(WizardModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WizardstuffItemGroup.tab)).setRegistryName("airgem"));
	}
}

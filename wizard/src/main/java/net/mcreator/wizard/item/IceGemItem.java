/*
 * Queues, at element init, a supplier for a plain item named ice_gem with sortid 6, which places
 * it right after firegem. The holder field receives the item once wizard:ice_gem is registered.
 */
package net.mcreator.wizard.item;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class IceGemItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:ice_gem")
	public static final Item item = null;

	public IceGemItem(WizardModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WizardstuffItemGroup.tab)).setRegistryName("ice_gem"));
	}
}

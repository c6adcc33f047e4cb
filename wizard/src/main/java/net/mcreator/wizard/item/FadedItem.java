/*
 * Registers a rare music disc named "faded" that stacks to one and plays the sound stored under
 * wizard:changes in WizardModElements.sounds.
 */
package net.mcreator.wizard.item;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class FadedItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:faded")
	public static final Item item = null;

	public FadedItem(WizardModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output 0. The sound is looked up in the constructor, so it must already
			// be in the sounds map when the factory runs.
			super(0, WizardModElements.sounds.get(new ResourceLocation("wizard:changes")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("faded");
		}
	}

}

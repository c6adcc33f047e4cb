/*
 * Registers a music disc item that plays the sound stored in the mod's sound map under
 * wizard:yesmansir. The map is read when the supplier builds the disc, so that sound must already
 * be in the map by then.
 */
package net.mcreator.wizard.item;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class MemeItem extends WizardModElements.ModElement {
    @ObjectHolder("wizard:meme")
    public static final Item item = null;
    public MemeItem(WizardModElements instance)
    {
        super(instance, 17);
    }
    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }
    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // 0 is the disc's comparator signal. The disc stacks to 1 and has rare rarity.
            super(0, WizardModElements.sounds.get(new ResourceLocation("wizard:yesmansir")),
                    new Item.Properties().func_200916_a(WizardstuffItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("meme");
        }
    }
}

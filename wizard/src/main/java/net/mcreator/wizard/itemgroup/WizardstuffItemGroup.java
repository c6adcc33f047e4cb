/*
 * Builds the mod's creative tab when the elements are initialised and stores it in the static tab
 * field. Item properties elsewhere read that field when their suppliers run, so it must be set
 * first. The tab shows a gem table block as its icon and has no search bar.
 */
package net.mcreator.wizard.itemgroup;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.block.GemTableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WizardModElements.ModElement.Tag
public class WizardstuffItemGroup extends WizardModElements.ModElement {
    public WizardstuffItemGroup(WizardModElements instance)
    {
        super(instance, 53);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabwizardstuff") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                return new ItemStack(GemTableBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

    /**
     * Stays null until initElements runs.
     */
    public static ItemGroup tab;
}

/*
 * Gives the entity that fired the staff a 20-tick status effect at amplifier 0, read from the
 * dependency map under "entity"; StaffsTest finds it on the shooter only when a shot actually
 * leaves. A missing entry prints an error and returns, and a non-living entity gets nothing.
 */
package net.mcreator.wizard.procedures;

import java.util.HashMap;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WizardModElements.ModElement.Tag
public class AirfirestaffRangedItemUsedProcedure extends WizardModElements.ModElement {
    public AirfirestaffRangedItemUsedProcedure(WizardModElements instance) {
        super(instance, 36);
    }
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if(dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure AirfirestaffRangedItemUsed!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The shooter floats up for 20 ticks.
        if(entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 20, 0));
    }
}

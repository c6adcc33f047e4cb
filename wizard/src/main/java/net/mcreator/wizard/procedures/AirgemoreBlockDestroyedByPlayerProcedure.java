/*
 * Gives the entity that broke the ore a 60-tick status effect at amplifier 0, taken from the
 * dependency map under "entity"; BlocksTest checks that duration after a player removes the block.
 * A missing entry prints an error and returns, and a non-living entity is left as it was.
 */
package net.mcreator.wizard.procedures;

import java.util.HashMap;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WizardModElements.ModElement.Tag
public class AirgemoreBlockDestroyedByPlayerProcedure extends WizardModElements.ModElement {
    public AirgemoreBlockDestroyedByPlayerProcedure(WizardModElements instance) {
        super(instance, 29);
    }
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if(dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure AirgemoreBlockDestroyedByPlayer!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The player who broke the ore floats up for 60 ticks.
        if(entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
    }
}

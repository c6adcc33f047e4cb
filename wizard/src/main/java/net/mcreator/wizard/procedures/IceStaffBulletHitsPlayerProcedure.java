/*
 * Applies a 100-tick status effect at amplifier 0 to the entity an ice-staff projectile touches,
 * read from the dependency map under "entity". StaffsTest expects it on another player but not on
 * the shooter; a missing entry prints an error and returns, and non-living entities are skipped.
 */
package net.mcreator.wizard.procedures;

import java.util.HashMap;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WizardModElements.ModElement.Tag
public class IceStaffBulletHitsPlayerProcedure extends WizardModElements.ModElement {
    public IceStaffBulletHitsPlayerProcedure(WizardModElements instance) {
        super(instance, 9);
    }
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if(dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure IceStaffBulletHitsPlayer!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The player touched is slowed for 100 ticks.
        if(entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
    }
}

/*
 * Deals 3 damage (one and a half hearts) from a built-in damage source to the entity stored under
 * "sourceentity". If that key is missing or its value is null, the procedure prints an error to
 * standard error and does nothing else.
 */
package net.mcreator.wizard.procedures;

import java.util.HashMap;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@WizardModElements.ModElement.Tag
public class FiresnackFoodEatenProcedure extends WizardModElements.ModElement {
    public FiresnackFoodEatenProcedure(WizardModElements instance) {
        super(instance, 49);
    }
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if(dependencies.get("sourceentity") == null) {
            System.err.println("Failed to load dependency sourceentity for procedure FiresnackFoodEaten!");
            return;
        }
        // The cast fails if the value stored under this key is not an Entity.
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        sourceentity.func_70097_a(DamageSource.field_76372_a, 3f);
    }
}

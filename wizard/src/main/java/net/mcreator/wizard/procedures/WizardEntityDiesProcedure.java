/*
 * Sets off an explosion at the dying wizard's position, with no source entity, unless the world is
 * client-side. The coordinates and world are checked in the order x, y, z, world; the first
 * missing key prints an error and stops. WizardEntityTest expects strength 2 at (2, 64, 3) with
 * mode NONE.
 */
package net.mcreator.wizard.procedures;

import java.util.Map;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@WizardModElements.ModElement.Tag
public class WizardEntityDiesProcedure extends WizardModElements.ModElement {
    public WizardEntityDiesProcedure(WizardModElements instance) {
        super(instance, 4);
    }
    /**
     * Takes any Map, unlike the HashMap parameter of the other procedures; each (double) cast
     * unboxes a Double, so an Integer coordinate throws ClassCastException.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if(dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure WizardEntityDies!");
            return;
        }
        if(dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure WizardEntityDies!");
            return;
        }
        if(dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure WizardEntityDies!");
            return;
        }
        if(dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure WizardEntityDies!");
            return;
        }
        double x = (double) dependencies.get("x");
        double y = (double) dependencies.get("y");
        double z = (double) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // An explosion of power 2 that breaks no blocks, made on the server only.
        if(!world.func_201670_d())
            world.func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
    }
}

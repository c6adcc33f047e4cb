/*
 * Turns the block at the integer position x, y, z into the default state of a fixed vanilla block,
 * so StaffsTest finds ice where a landed ice-staff projectile lies. The keys are checked in the
 * order x, y, z, world; the first one missing prints its own error and the method returns with the
 * world untouched.
 */
package net.mcreator.wizard.procedures;

import java.util.HashMap;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@WizardModElements.ModElement.Tag
public class IceStaffBulletHitsBlockProcedure extends WizardModElements.ModElement {
    public IceStaffBulletHitsBlockProcedure(WizardModElements instance) {
        super(instance, 10);
    }
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if(dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure IceStaffBulletHitsBlock!");
            return;
        }
        if(dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure IceStaffBulletHitsBlock!");
            return;
        }
        if(dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure IceStaffBulletHitsBlock!");
            return;
        }
        if(dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure IceStaffBulletHitsBlock!");
            return;
        }
        // The cast unboxes an Integer, so a coordinate passed as a Double, the way
        // WizardEntityDies reads them, throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // The block where the projectile lies becomes ice.
        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150432_aD.func_176223_P());
    }
}

/*
 * Checks that several procedures, each given a dependency map without one required key, print a
 * "Failed to load dependency" error naming the procedure and that key, and leave the world
 * unchanged. assertRefused captures the call's standard-error output through Host.printedToErr and
 * looks for the message text.
 */
package net.mcreator.wizard.procedures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.wizard.Host;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	private static void assertRefused(String procedure, String key, Runnable call) {
		// The procedure name is the assertion message, so a failure shows which procedure printed
		// nothing.
		assertTrue(Host.printedToErr(call).contains("Failed to load dependency " + key + " for procedure " + procedure + "!"), procedure);
	}

	@Test
	void aMissingKeyIsReportedAndNothingHappens() {
		ServerWorld world = Host.overworld();
		HashMap<String, Object> none = new HashMap<>();
		assertRefused("AirgemoreBlockDestroyedByPlayer", "entity", () -> AirgemoreBlockDestroyedByPlayerProcedure.executeProcedure(none));
		assertRefused("IceOreBlockDestroyedByPlayer", "entity", () -> IceOreBlockDestroyedByPlayerProcedure.executeProcedure(none));
		assertRefused("AirfirestaffRangedItemUsed", "entity", () -> AirfirestaffRangedItemUsedProcedure.executeProcedure(none));
		assertRefused("AirfirestaffBulletHitsLivingEntity", "entity", () -> AirfirestaffBulletHitsLivingEntityProcedure.executeProcedure(none));
		assertRefused("IceStaffBulletHitsPlayer", "entity", () -> IceStaffBulletHitsPlayerProcedure.executeProcedure(none));
		// x, y and z are present, so "world" is the key that should be reported.
		HashMap<String, Object> noWorld = new HashMap<>(Map.of("x", 1, "y", 2, "z", 3));
		assertRefused("IceStaffBulletHitsBlock", "world", () -> IceStaffBulletHitsBlockProcedure.executeProcedure(noWorld));
		// Only z is left out here, so "z" must be the key named in the error.
		Map<String, Object> noZ = new HashMap<>(Map.of("x", 1.0, "y", 2.0, "world", world));
		assertRefused("WizardEntityDies", "z", () -> WizardEntityDiesProcedure.executeProcedure(noZ));
		// Only the WizardEntityDies call receives this world, so empty block and explosion lists
		// show that the refused call did nothing to it.
		assertTrue(world.blocks.isEmpty() && world.explosions.isEmpty());
	}
}

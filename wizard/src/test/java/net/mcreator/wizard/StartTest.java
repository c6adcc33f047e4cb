/*
 * Loads the mod through Host and checks registration as a whole: each Forge registry lists exactly
 * the expected names in the wizard namespace, the elements come in ascending sortid order, and
 * every static field marked with ObjectHolder holds the registry entry named by its annotation.
 * Set comparisons ignore order but fail on any extra or missing name.
 */
package net.mcreator.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	private static Set<String> wizardNames(IForgeRegistry<?> registry) {
		// Keeps only keys in the "wizard" namespace and reduces them to paths, so vanilla entries
		// never affect the comparison.
		return registry.entries.keySet().stream().filter(name -> name.namespace.equals("wizard")).map(name -> name.path).collect(Collectors.toSet());
	}

	@Test
	void loaderRegistersEveryElementInSortidOrderAndFillsTheHolders() throws Exception {
		WizardModElements elements = Host.load().elements;
		assertEquals(Set.of("airgemore", "clound_block", "ice_ore", "simp_block", "unstable_stone", "gem_table"), wizardNames(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("airgemore", "clound_block", "ice_ore", "simp_block", "unstable_stone", "gem_table", "airfirestaff", "firewand", "ice_staff",
				"faded", "meme", "airgem", "cloudrod", "firegem", "ice_gem", "firesnack", "wizard_spawn_egg"), wizardNames(ForgeRegistries.ITEMS));
		assertEquals(Set.of("entitybulletairfirestaff", "entitybulletfirewand", "entitybulletice_staff", "wizard"), wizardNames(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("changes", "yesmansir", "air_staff", "mod.sound.living", "mod.sound.hurt", "mod.sound.death"),
				wizardNames(ForgeRegistries.SOUND_EVENTS));

		List<Integer> sortids = elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(27, sortids.size());
		// A list equals its sorted copy only when it is already non-decreasing; equal sortids
		// would still pass.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);

		int holders = 0;
		for (WizardModElements.ModElement element : elements.getElements()) {
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// field.get(null) reads a static field; the annotation value serves as the failure
				// message, and the next line requires the entry's registry name to match it.
				assertNotNull(field.get(null), holder.value());
				assertEquals(new ResourceLocation(holder.value()), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName());
				holders++;
			}
		}
		// Counts annotated fields over all elements, so adding or dropping a holder changes this
		// total.
		assertEquals(19, holders);
	}
}

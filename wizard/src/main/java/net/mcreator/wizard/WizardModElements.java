/*
 * Collects the mod's content elements and the lists they fill. The constructor stores the mod's
 * sound events in a static map and constructs every scanned class tagged with Tag whose direct
 * superclass is ModElement. It then sorts those elements by sortid and lets each one queue its
 * suppliers. WizardMod drains the lists when the registry events arrive, so the ModList scan data
 * must be filled before this constructor runs.
 */
package net.mcreator.wizard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WizardModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WizardModElements() {
		// The key and the sound share one id in the wizard namespace, for example wizard:changes;
		// a second construction overwrites the same keys rather than adding duplicates.
		for (String sound : new String[]{"changes", "yesmansir", "air_staff", "mod.sound.living", "mod.sound.hurt", "mod.sound.death"})
			sounds.put(new ResourceLocation("wizard", sound), new SoundEvent(new ResourceLocation("wizard", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify, and each one needs a public constructor
						// that takes this container.
						if (clazz.getSuperclass() == WizardModElements.ModElement.class)
							elements.add((WizardModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable and orders by sortid, so suppliers queue in id order: among the items
		// shown, firegem (3), ice_gem (6), airgem (28), cloudrod (35), firesnack (50), then the
		// gem table's item (52).
		Collections.sort(elements);
		elements.forEach(WizardModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WizardModElements elements;
		protected final int sortid;

		public ModElement(WizardModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order: 3 - 6 = -3 puts FiregemItem before IceGemItem.
			return this.sortid - other.sortid;
		}
	}
}

/*
 * Finds the mod's element classes through the host's annotation scan, builds one of each, and
 * sorts them by sort id. It then lets each one add suppliers to the shared item and entity-type
 * lists, which the mod class later hands to the registries.
 */
package net.mcreator.varietybosses;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VarietybossesModElements {
	/**
	 * All three lists are filled during construction and are read later by the mod's event
	 * handlers.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Makes every class the host's scan found marked @ModElement.Tag, orders them by sort id and lets each add its items
	 * and entity types.
	 */
	public VarietybossesModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Scan data holds class names, not loaded classes, so the tag is matched by
					// comparing name strings.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built; a tagged class two
						// levels down is skipped. Each must have a public constructor taking
						// exactly VarietybossesModElements, since getClass() names that parameter
						// type.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A class that fails to load or construct stops all construction instead of being
			// skipped.
			throw new IllegalStateException("Could not make the mod elements", e);
		}
		// Sorting is ascending by sortid. The shown elements come out as TheBossTNTRangedItem (2),
		// TheBossCopyEntity (3), FireMachinegunEntity (4), TheBossSwordItem (5),
		// SentinelNeedleEntity (22) and ObsidianBombItem (23). Collections.sort is stable, so
		// equal ids keep their scan order.
		Collections.sort(elements);
		// initElements runs after sorting, so suppliers are added to the item and entity lists in
		// sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for all scanned elements: it holds the shared collection and the sort key. Its two
	 * hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VarietybossesModElements elements;
		protected final int sortid;

		public ModElement(VarietybossesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A smaller sortid sorts earlier; equal ids compare as 0.
			return this.sortid - other.sortid;
		}
	}
}

// Stand-in for the host (Minecraft 1.16.5): an entity's synced values; a key must be registered before use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
	}

	/** Ids count on from those of the superclasses, so keys of one class never meet. */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (NEXT_IDS.containsKey(c)) {
				id = NEXT_IDS.get(c);
				break;
			}
		// No upper bound here; Minecraft throws once an id passes 254.
		NEXT_IDS.put(clazz, id + 1);
		return new DataParameter<>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.id))
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		entries.put(key.id, value);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		check(key);
		entries.put(key.id, key.serializer.func_192717_a(value));
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		check(key);
		return (T) entries.get(key.id);
	}

	private void check(DataParameter<?> key) {
		if (!entries.containsKey(key.id))
			throw new IllegalArgumentException("Unregistered data key " + key.id);
	}
}

// Stand-in for the host (Minecraft 1.16.5): saved data by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** 0 when the key is absent or holds no int. */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public float func_74760_g(String key) {
		Object value = values.get(key);
		// Only a stored float counts here; Minecraft would convert any number under the key.
		return value instanceof Float ? (Float) value : 0;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}

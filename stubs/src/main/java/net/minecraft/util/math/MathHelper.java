// Stand-in for the host (Minecraft 1.16.5): the game's small math helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static float func_76126_a(float value) {
		// This sine and the cosine below are exact here; Minecraft reads them from a 65536-entry
		// table, so results differ slightly.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		if (num < min)
			return min;
		return num > max ? max : num;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float percentage, float start, float end) {
		return start + percentage * (end - start);
	}

	public static double func_82716_a(Random random, double minimum, double maximum) {
		return minimum >= maximum ? minimum : random.nextDouble() * (maximum - minimum) + minimum;
	}
}

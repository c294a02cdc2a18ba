// Stand-in for the host (Minecraft 1.16.5): the stack of transforms a frame is drawn through.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new Matrix4f());
	}

	public void func_227860_a_() {
		stack.addLast(new Matrix4f(stack.getLast()));
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.getLast().mul(Matrix4f.translate((float) x, (float) y, (float) z));
	}

	public void func_227862_a_(float x, float y, float z) {
		stack.getLast().mul(Matrix4f.scale(x, y, z));
	}

	/**
	 * Only this one matrix turns here; the game's stack also rotates a normal matrix kept
	 * alongside it.
	 */
	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().mul(new Matrix4f(rotation));
	}

	public Matrix4f func_227866_c_() {
		return stack.getLast();
	}

	/** True when every push has been popped. */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}

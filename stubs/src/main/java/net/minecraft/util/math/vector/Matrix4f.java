// Stand-in for the host (Minecraft 1.16.5): a 4x4 transform, row-major.
package net.minecraft.util.math.vector;

public class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
		// Starts as identity here; Minecraft's no-argument Matrix4f is all zeros.
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		this();
		m[0] = 1 - 2 * (q.y * q.y + q.z * q.z);
		m[1] = 2 * (q.x * q.y - q.z * q.w);
		m[2] = 2 * (q.x * q.z + q.y * q.w);
		m[4] = 2 * (q.x * q.y + q.z * q.w);
		m[5] = 1 - 2 * (q.x * q.x + q.z * q.z);
		m[6] = 2 * (q.y * q.z - q.x * q.w);
		m[8] = 2 * (q.x * q.z - q.y * q.w);
		m[9] = 2 * (q.y * q.z + q.x * q.w);
		m[10] = 1 - 2 * (q.x * q.x + q.y * q.y);
	}

	public static Matrix4f translate(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[3] = x;
		r.m[7] = y;
		r.m[11] = z;
		return r;
	}

	public static Matrix4f scale(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[0] = x;
		r.m[5] = y;
		r.m[10] = z;
		return r;
	}

	/** This matrix becomes this times other. */
	public void mul(Matrix4f other) {
		float[] r = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					r[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
		System.arraycopy(r, 0, m, 0, 16);
	}

	public float[] transform(float x, float y, float z) {
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}

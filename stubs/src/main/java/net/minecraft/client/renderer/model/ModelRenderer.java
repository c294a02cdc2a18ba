// Stand-in for the host (Minecraft 1.16.5): a model part. Shown, it applies its rotation point and angles to the
// stack, sends its boxes' corners through the stack into the buffer, then draws its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final float textureWidth;
	private final float textureHeight;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** A box from (x, y, z) of the given size, grown by delta on each side; mirroring only flips its texture. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// Ignores mirror.
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY});
	}

	public void func_228309_a_(MatrixStack stack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (boxes.isEmpty() && children.isEmpty()))
			return;
		stack.func_227860_a_();
		stack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		stack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		stack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		stack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		Matrix4f matrix = stack.func_227866_c_();
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				// Sends each box's eight corners once, all with the box's texture offset as UV and
				// one fixed normal; the game sends four vertices for each of six faces, each with
				// its own UV and the face's normal.
				float[] pos = matrix.transform(box[(corner & 1) * 3] / 16.0F, box[1 + (corner >> 1 & 1) * 3] / 16.0F, box[2 + (corner >> 2 & 1) * 3] / 16.0F);
				buffer.func_225588_a_(pos[0], pos[1], pos[2], red, green, blue, alpha, box[6] / textureWidth, box[7] / textureHeight, packedOverlay, packedLight, 0,
						1, 0);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(stack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		stack.func_227865_b_();
	}
}

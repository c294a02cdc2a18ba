// Stand-in for the host (Minecraft 1.16.5): draws an item as one flat square of its texture; air draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		IVertexBuilder builder = buffer
				.getBuffer(RenderType.func_228638_b_(new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png")));
		for (int corner = 0; corner < 4; corner++) {
			float u = corner == 1 || corner == 2 ? 1 : 0;
			float v = corner >= 2 ? 1 : 0;
			float[] pos = matrixStack.func_227866_c_().transform(u - 0.5F, v - 0.5F, 0.0F);
			// The normal stays 0, 0, 1 whatever the pose, while the game turns normals along with
			// it.
			builder.func_225588_a_(pos[0], pos[1], pos[2], 1, 1, 1, 1, u, v, combinedOverlay, combinedLight, 0, 0, 1);
		}
	}
}

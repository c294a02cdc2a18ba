// Stand-in for the host (Minecraft 1.16.5): gives the vertex buffer of each render type of a frame.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}

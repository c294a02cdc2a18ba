// Stand-in for the host (Minecraft 1.16.5): how a texture is drawn; equal kinds and textures share one buffer.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	/** Glows: drawn at full brightness. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The scrolling aura of a charged mob. */
	public static RenderType func_228636_a_(ResourceLocation texture, float u, float v) {
		// Ignores u and v, so every offset gives an equal type; in the game they set how far the
		// texture has scrolled.
		return new RenderType("energy_swirl", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}

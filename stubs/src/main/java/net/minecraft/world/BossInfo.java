// Stand-in for the host (Minecraft 1.16.5): a boss bar's title, fill and colour.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private BossInfo.Color color;
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		// The overlay is dropped here; Minecraft's BossInfo keeps it.
		this.color = color;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public void func_186745_a(BossInfo.Color color) {
		this.color = color;
	}

	public enum Color {
		PURPLE, RED, BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}

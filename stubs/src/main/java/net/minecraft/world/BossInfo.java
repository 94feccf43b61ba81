// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private final BossInfo.Overlay overlay;
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	/**
	 * Lacks the game's GREEN, YELLOW, PURPLE and WHITE colours.
	 */
	public enum Color {
		PINK, BLUE, RED
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6
	}
}

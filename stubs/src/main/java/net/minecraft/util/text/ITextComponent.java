// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}

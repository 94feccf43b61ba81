// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}

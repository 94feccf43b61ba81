// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Four blocks set by material alone; Minecraft's also set hardness.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_196699_eK = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}

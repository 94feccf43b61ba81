// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Wraps only a block, with no property values, unlike Minecraft's states.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	/**
	 * Starts empty, so any block not set here, vanilla ones too, counts as solid.
	 */
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return layers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> values = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");
	/**
	 * Drops the name, which Forge's ToolType keeps.
	 */
	private ToolType(String name) {
	}

	public static ToolType get(String name) {
		return values.computeIfAbsent(name, ToolType::new);
	}
}

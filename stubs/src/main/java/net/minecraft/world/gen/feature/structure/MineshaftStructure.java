// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure() {
		super(dynamic -> null);
	}

	public enum Type {
		NORMAL, MESA
	}
}

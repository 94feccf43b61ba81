// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.block.material;

/**
 * Keeps only blocksMovement; Minecraft's also records liquidity, flammability, colour and more.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151567_E = new Material(false);
	private final boolean blocksMovement;

	public Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}

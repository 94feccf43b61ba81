// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

/** A tool mines the blocks whose harvest tool it is at its tier's efficiency, up to its tier's harvest level. */
public class ToolItem extends TieredItem {
	protected final float field_77864_a;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType type, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties.addToolType(type, tier.func_200925_d()));
		this.field_77864_a = tier.func_200928_b();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
	}
}

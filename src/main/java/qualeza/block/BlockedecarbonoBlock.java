/*
 * Registers a pickaxe-mined block and its item, and makes both pick-block and the fallback drop
 * produce the statically injected block.
 */
package qualeza.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class BlockedecarbonoBlock extends QualezaModElements.ModElement {
	/**
	 * Injection needs a registered block with exactly this name, which is the qualeza namespace
	 * plus the registry name set in the constructor.
	 */
	@ObjectHolder("qualeza:blockedecarbono")
	public static final Block block = null;
	public BlockedecarbonoBlock(QualezaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share the id blockedecarbono.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("blockedecarbono");
		}

		/**
		 * State, hit result, world, position and player are all ignored; the result is always one
		 * stack of the injected block.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(BlockedecarbonoBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drop the block itself when the loot table gives nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Like pick-block, this reads the static field, so both paths rely on Forge having
			// injected it.
			return Collections.singletonList(new ItemStack(BlockedecarbonoBlock.block, (int) (1)));
		}
	}
}

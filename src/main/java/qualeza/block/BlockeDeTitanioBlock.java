/*
 * Registers a block and its inventory item with the mod's element list, and defines its beacon
 * behaviour and fallback drop. Both are queued as suppliers in initElements, and the item supplier
 * reads the injected static field, so it depends on the block having been registered and injected
 * before it is called.
 */
package qualeza.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class BlockeDeTitanioBlock extends QualezaModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration; before that it holds
	 * null, and reading its registry name would throw.
	 */
	@ObjectHolder("qualeza:blocke_de_titanio")
	public static final Block block = null;
	public BlockeDeTitanioBlock(QualezaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f)
					.func_200951_a(0));
			setRegistryName("blocke_de_titanio");
		}

		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0f, 0f, 0f };
		}

		/**
		 * Accepts every position, so this block always counts toward a beacon's base.
		 */
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drop the block itself when the loot table gives nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result becomes one stack of one block, while a loot table
			// yielding two stacks is passed through unchanged with nothing added.
			return Collections.singletonList(new ItemStack(block, (int) (1)));
		}
	}
}

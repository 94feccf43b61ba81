/*
 * Registers a block and its item, requiring a pickaxe of harvest level 2 or higher, and gives it a
 * beacon colour and a fallback drop of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class BlockedeAceroBlock extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:blockede_acero")
	public static final Block block = null;
	public BlockedeAceroBlock(QualezaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued; the block is constructed when the supplier is called, not
		// when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("blockede_acero");
		}

		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Each component lies between 0 and 1, read as red, green and blue; blue is the
			// largest of the three.
			return new float[] { 0.023529412f, 0.06666667f, 0.31764707f };
		}

		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drop the block itself when the loot table gives nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack uses this instance rather than the static field, so it does not
			// depend on the field having been injected.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers an ore block with its item and, during common setup, attaches an ore feature to every
 * registered biome that generates only in the NarniaDimension type and replaces only stone.
 * Compared with CarbonoOreBlock, its constructor sets no harvest tool or level and it has no
 * pick-block override; the drop still falls back to one of itself when the loot table is empty.
 */
package qualeza.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;
import qualeza.world.dimension.NarniaDimension;

@QualezaModElements.ModElement.Tag
public class TitanioOreBlock extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:titanio_ore")
	public static final Block block = null;
	public TitanioOreBlock(QualezaModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One new feature per biome; the biome itself is not filtered, so only the dimension check
		// limits placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Configured with the ore's default state, a size argument of 2, a stone-only filler
			// and a CountRangeConfig of count 6, bottom offset 5, top offset 5 and maximum 17,
			// each lower than CarbonoOreBlock's 7, 7 and 35.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only generate in Narnia
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The NarniaDimension type is the only accepted dimension, so unlike
							// CarbonoOreBlock, the overworld gets none of this ore.
							boolean dimensionCriteria = false;
							if (dimensionType == NarniaDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("titanio_ore", "titanio_ore", blockAt -> {
						// The ore only replaces stone
						boolean blockCriteria = false;
						// Compares block types, so any state of that block is replaced.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 5, 5, 17))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 15f)
					.func_200951_a(0));
			setRegistryName("titanio_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drop the block itself when the loot table gives nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with an empty loot result, mining the ore yields one stack of the injected
			// block; a non-empty result is passed through untouched.
			return Collections.singletonList(new ItemStack(TitanioOreBlock.block, (int) (1)));
		}
	}
}

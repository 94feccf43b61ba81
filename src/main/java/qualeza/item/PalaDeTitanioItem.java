/*
 * Registers a titanium shovel as a ShovelItem over a constant IItemTier. It is built lazily by the
 * supplier added in initElements, and Forge injects it into the pala_de_titanio holder.
 */
package qualeza.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class PalaDeTitanioItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:pala_de_titanio")
	public static final Item block = null;

	public PalaDeTitanioItem(QualezaModElements instance) {
		super(instance, 103);

	}

	@Override
	public void initElements() {
		// Shares 2875, 12, 5 and 10 with the titanium axe and pickaxe; func_200929_c returns 3
		// here. The -2.8 matches the steel shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2875;
			}

			@Override
			public float func_200928_b() {
				return 12f;
			}

			@Override
			public float func_200929_c() {
				return 3f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				// TitanioItem.block is read at call time, so it must already be injected when this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(TitanioItem.block, (int) (1)));
			}
		}, 1.0f, -2.8f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("pala_de_titanio"));
	}
}

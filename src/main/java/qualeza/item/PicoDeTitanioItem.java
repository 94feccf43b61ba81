/*
 * Registers a titanium pickaxe as a supplier-built PickaxeItem over a constant IItemTier. Forge
 * fills the pico_de_titanio holder with it once registration completes.
 */
package qualeza.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class PicoDeTitanioItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:pico_de_titanio")
	public static final Item block = null;

	public PicoDeTitanioItem(QualezaModElements instance) {
		super(instance, 101);

	}

	@Override
	public void initElements() {
		// Shares 2875, 12, 5 and 10 with the titanium axe and shovel; func_200929_c returns 4
		// here. The -3 matches the steel pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 4f;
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
				// TitanioItem.block is read at call time, so this ingredient depends on that
				// holder already being injected.
				return Ingredient.func_193369_a(new ItemStack(TitanioItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("pico_de_titanio"));
	}
}

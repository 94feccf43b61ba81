/*
 * Registers the picahca pickaxe as a supplier-built PickaxeItem over a constant IItemTier. Forge
 * injects it into the picahca holder after registration.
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
public class PicahcaItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:picahca")
	public static final Item block = null;

	public PicahcaItem(QualezaModElements instance) {
		super(instance, 34);

	}

	@Override
	public void initElements() {
		// Shares 5000, 14, 10 and the two-stack ingredient with the hacha_legendaria axe. It
		// returns 6 rather than 18 from func_200929_c, and 6 rather than 5 from func_200925_d.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 5000;
			}

			@Override
			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				return 6f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				// Either stack satisfies the returned Ingredient; both holder fields are read when
				// this method runs.
				return Ingredient.func_193369_a(new ItemStack(PedazodearmaduradecaballeronegroItem.block, (int) (1)),
						new ItemStack(NucleoItem.block, (int) (1)));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("picahca"));
	}
}

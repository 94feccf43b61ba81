/*
 * Registers the legendary axe from a constant IItemTier through a lazily invoked supplier. Forge
 * fills the block holder from the registry name hacha_legendaria.
 */
package qualeza.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class HachaLegendariaItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:hacha_legendaria")
	public static final Item block = null;

	public HachaLegendariaItem(QualezaModElements instance) {
		super(instance, 35);

	}

	@Override
	public void initElements() {
		// Shares 14, 18, 10 and the floats 1 and -3.4 with the hacha_legendaria_m axe. This one
		// returns 5000 instead of 0 from func_200926_a, and 5 instead of 6 from func_200925_d.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 18f;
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
				// The returned Ingredient accepts either of the two stacks. Both holder fields are
				// read at call time, not when the supplier runs.
				return Ingredient.func_193369_a(new ItemStack(PedazodearmaduradecaballeronegroItem.block, (int) (1)),
						new ItemStack(NucleoItem.block, (int) (1)));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("hacha_legendaria"));
	}
}

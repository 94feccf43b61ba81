/*
 * Registers one sword made from a custom tier with 2875 uses, tier damage 8 and enchantability 10,
 * repaired with the item in TitanioItem.block.
 */
package qualeza.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class EspadaDeTitanioItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:espada_de_titanio")
	public static final Item block = null;
	public EspadaDeTitanioItem(QualezaModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Damage is the constructor's 3 plus the tier's 8, giving 11 bonus damage, or 12 once the
		// player's base 1 is added. Attack speed is 4 - 2.2 = 1.8 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2875;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				// Harvest level 1 puts the tier one step above the lowest level, 0.
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built per call, so TitanioItem.block only has to be filled by
				// the time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(TitanioItem.block, (int) (1)));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("espada_de_titanio"));
	}
}

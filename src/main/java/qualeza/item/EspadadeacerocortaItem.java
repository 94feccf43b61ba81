/*
 * Registers one sword made from a custom tier with 1000 uses, tier damage 3.5 and harvest level 0,
 * repaired with the item in PlacaDeAceroItem.block.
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
public class EspadadeacerocortaItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:espadadeacerocorta")
	public static final Item block = null;
	public EspadadeacerocortaItem(QualezaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus 3.5, giving 6.5 bonus damage, or 7.5 with the player's base 1. Attack
		// speed is 4 - 2.1 = 1.9 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Half the durability of the sword in EspadadeaceroItem, which uses the same
				// repair item.
				return 1000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlacaDeAceroItem.block, (int) (1)));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("espadadeacerocorta"));
	}
}

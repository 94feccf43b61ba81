/*
 * Registers one sword made from a custom tier with 2000 uses, tier damage 6 and harvest level 0,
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
public class EspadadeaceroItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:espadadeacero")
	public static final Item block = null;
	public EspadadeaceroItem(QualezaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus 6, giving 9 bonus damage, or 10 with the player's base 1. Attack speed
		// is 4 - 2.2 = 1.8 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				// Efficiency is 0 here, while the other custom tiers use 4.
				return 0f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -2.2f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("espadadeacero"));
	}
}

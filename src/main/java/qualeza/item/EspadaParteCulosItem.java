/*
 * Registers one sword made from a custom tier with 5000 uses and tier damage 15. It can be
 * repaired with either of two mod items.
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
public class EspadaParteCulosItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:espada_parte_culos")
	public static final Item block = null;
	public EspadaParteCulosItem(QualezaModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus 15, giving 18 bonus damage, or 19 with the player's base 1. Attack
		// speed is 4 - 1.5 = 2.5 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Either listed item matches, so a repair accepts one or the other.
				return Ingredient.func_193369_a(new ItemStack(PedazodearmaduradecaballeronegroItem.block, (int) (1)), new ItemStack(NucleoItem.block, (int) (1)));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("espada_parte_culos"));
	}
}

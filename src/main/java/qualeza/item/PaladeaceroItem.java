/*
 * Registers the steel shovel as a supplier-built ShovelItem over a constant IItemTier. Forge
 * injects it into the holder named qualeza:paladeacero.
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
public class PaladeaceroItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:paladeacero")
	public static final Item block = null;

	public PaladeaceroItem(QualezaModElements instance) {
		super(instance, 24);

	}

	@Override
	public void initElements() {
		// Uses the steel tier numbers 2000, 10, 4 and 10 common to the steel tools, with 2 from
		// func_200929_c, the lowest of the three. The constructor floats 1 and -2.8 match the
		// titanium shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2000;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				// PlacaDeAceroItem.block is read each time this runs, so the ingredient reflects
				// whatever that holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(PlacaDeAceroItem.block, (int) (1)));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
		}.setRegistryName("paladeacero"));
	}
}

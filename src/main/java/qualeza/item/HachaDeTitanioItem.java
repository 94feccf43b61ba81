/*
 * Registers a titanium axe whose stats come from a fixed anonymous IItemTier. initElements only
 * queues a supplier, so the AxeItem is built when the mod's element system invokes it. Forge then
 * injects the registered item into the block holder.
 */
package qualeza.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;

@QualezaModElements.ModElement.Tag
public class HachaDeTitanioItem extends QualezaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The path here must match the
	 * setRegistryName value below, or the field is never filled.
	 */
	@ObjectHolder("qualeza:hacha_de_titanio")
	public static final Item block = null;

	public HachaDeTitanioItem(QualezaModElements instance) {
		super(instance, 102);

	}

	@Override
	public void initElements() {
		// Unlike the other tools, this one passes the vanilla ItemGroup.field_78040_i rather than
		// QualezaItemGroup.tab. Its tier returns 2875, 12, 5 and 10, the same as the titanium
		// pickaxe and shovel; only func_200929_c differs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 10f;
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
				// TitanioItem.block is read each time this runs, so the result depends on that
				// holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(TitanioItem.block, (int) (1)));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hacha_de_titanio"));
	}
}

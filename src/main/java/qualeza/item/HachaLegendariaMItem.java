/*
 * Registers an axe variant whose tier returns 0 from func_200926_a and the shared
 * Ingredient.field_193370_a. Its anonymous AxeItem subclass appends a fixed "Irrompible" tooltip
 * line and adds a client-only method that returns true for every stack. Construction is deferred
 * inside the supplier given to elements.items.
 */
package qualeza.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class HachaLegendariaMItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:hacha_legendaria_m")
	public static final Item block = null;

	public HachaLegendariaMItem(QualezaModElements instance) {
		super(instance, 39);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 0;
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
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				// Returns a shared constant rather than building an Ingredient from item stacks,
				// so no holder field is read here.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the inherited lines ahead of the fixed "Irrompible"
				// text, which is appended at the end of the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Irrompible"));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so code that
			// runs on both sides must not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("hacha_legendaria_m"));
	}
}

/*
 * Registers a sword that never wears out, always shows the enchantment glint and adds one fixed
 * tooltip line. It has the same damage and speed figures as the sword in EspadaParteCulosItem, but
 * nothing can repair it.
 */
package qualeza.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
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
public class EspadaparteculosmItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:espadaparteculosm")
	public static final Item block = null;
	public EspadaparteculosmItem(QualezaModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus 15, giving 18 bonus damage, or 19 with the player's base 1. Attack
		// speed is 4 - 1.5 = 2.5 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Zero uses leaves the item with no maximum damage, so it is not damageable and
				// never loses durability.
				return 0;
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
				// The empty ingredient matches nothing, so no item repairs this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass lines, so it shows last in the tooltip.
				list.add(new StringTextComponent("Irrompible"));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Always draws the enchantment glint, whether or not the stack is enchanted.
				return true;
			}
		}.setRegistryName("espadaparteculosm"));
	}
}

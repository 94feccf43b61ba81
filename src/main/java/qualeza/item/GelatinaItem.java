/*
 * Registers a food item that stacks to 64, restores 5 hunger with saturation modifier 0.4, and
 * takes 20 ticks to eat.
 */
package qualeza.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class GelatinaItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:gelatina")
	public static final Item block = null;
	public GelatinaItem(QualezaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item  {
		public FoodItemCustom() {
			// Saturation is 5 × 0.4 × 2 = 4 points, using the game's usual food formula.
			super(new Item.Properties().func_200916_a(QualezaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("gelatina");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 20 ticks is one second at the game's 20 ticks per second; this value is used instead
			// of the usual eating time.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating animation and sounds while the item is in use.
			return UseAction.EAT;
		}
	}
}

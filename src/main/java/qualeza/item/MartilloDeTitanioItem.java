/*
 * Registers a titanium hammer as a plain Item subclass instead of a tier-based tool. It returns a
 * copy of itself from getContainerItem with func_77952_i raised by one. It calls func_222118_a on
 * its stack after block and entity use, and adds two main-hand attribute modifiers. The private
 * ItemToolCustom is built only inside the supplier passed to elements.items.
 */
package qualeza.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class MartilloDeTitanioItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:martillo_de_titanio")
	public static final Item block = null;

	public MartilloDeTitanioItem(QualezaModElements instance) {
		super(instance, 106);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("martillo_de_titanio"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The steel hammer matches this setup except for this 150, which is 75 there, and its
			// +2 first modifier, which is +3 here.
			super(new Item.Properties().func_200916_a(QualezaItemGroup.tab).func_200918_c(150));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here and 2 from func_77644_a. The callback calls func_213361_c with
			// MAINHAND on the given entity, and both methods return true regardless of input.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// Only the input's func_77952_i value carries over, raised by one; nothing else from
			// the input stack is copied. If func_77958_k returns N, an input at N-2 gives a stack
			// at N-1, while one at N-1 reaches N and returns the empty stack, leaving nothing
			// behind.
			ItemStack retval = new ItemStack(this);
			retval.func_196085_b(itemstack.func_77952_i() + 1);
			if (retval.func_77952_i() >= retval.func_77958_k())
				return ItemStack.field_190927_a;
			return retval;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only MAINHAND gets extra entries: +3 under field_111264_e's name and -3 under
				// field_188790_f's. Both are ADDITION modifiers keyed by the inherited UUID fields
				// field_111210_e and field_185050_h. Other slots get the superclass map untouched.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}

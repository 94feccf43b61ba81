/*
 * Defines one armor material and registers four armor pieces (helmet, chestplate, leggings and
 * boots) that share it. initElements only queues suppliers in elements.items, and the items are
 * built when those suppliers run. The static holder fields are filled with the registered items by
 * registry name after registration. The pieces differ only in equipment slot and registry name.
 */
package qualeza.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class PlacaArmorItem extends QualezaModElements.ModElement {
	/**
	 * Each path must match a setRegistryName call below, under the qualeza namespace, or the field
	 * stays null.
	 */
	@ObjectHolder("qualeza:placa_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("qualeza:placa_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("qualeza:placa_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("qualeza:placa_armor_boots")
	public static final Item boots = null;
	public PlacaArmorItem(QualezaModElements instance) {
		super(instance, 26);
	}

	public void initElements() {
		// The four suppliers all capture this one material instance, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 38, indexed by the slot's index: FEET 0,
				// LEGS 1, CHEST 2, HEAD 3. The helmet gets 11 * 38 = 418 and the chestplate gets
				// 16 * 38 = 608.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index order: boots 5, leggings 8, chestplate 10,
				// helmet 5.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PlacaDeAceroItem.block is read on each call, so it must already be filled when a
				// repair ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(PlacaDeAceroItem.block, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "placa_armor";
			}

			// Toughness takes no slot argument, so every piece gets the same 2.2.
			public float func_200901_e() {
				return 2.2F;
			}
		};
		// The supplier reads QualezaItemGroup.tab when it runs, so that group's initElements must
		// have run first. The texture is chosen from the slot argument, not the item's own slot:
		// layer 2 for LEGS and layer 1 for every other slot, in all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            	return "qualeza:textures/models/armor/placa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("placa_armor_helmet"));
		// Built the same way as the helmet, with only the slot and registry name changed; that
		// name must match the chestplate holder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            	return "qualeza:textures/models/armor/placa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("placa_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            	return "qualeza:textures/models/armor/placa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("placa_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            	return "qualeza:textures/models/armor/placa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("placa_armor_boots"));
	}
}

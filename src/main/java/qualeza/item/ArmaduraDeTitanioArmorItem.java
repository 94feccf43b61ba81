/*
 * Builds one armor material and registers four armor items from it, one per body slot. All four
 * share the same stats object and the same texture rule. Per-slot values come from small arrays
 * indexed by the slot's index, and every piece is repaired with the item in TitanioItem.block. The
 * four holder fields receive the registered pieces once Forge fills them.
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
public class ArmaduraDeTitanioArmorItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:armadura_de_titanio_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("qualeza:armadura_de_titanio_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("qualeza:armadura_de_titanio_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("qualeza:armadura_de_titanio_armor_boots")
	public static final Item boots = null;
	public ArmaduraDeTitanioArmorItem(QualezaModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The arrays below are indexed by slot index: feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry times 45: boots 585, leggings 675, chestplate 720,
				// helmet 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per piece are boots 6, leggings 18, chestplate 15 and helmet 6, so
				// the full set gives 45.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 27; higher values get better enchantments from the table.
				return 27;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so TitanioItem.block only has to be filled
				// by the time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(TitanioItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name for the default armor texture lookup; the getArmorTexture
				// overrides below supply their own path.
				return "armadura_de_titanio_armor";
			}

			public float func_200901_e() {
				// Toughness 3.5 for each piece.
				return 3.5f;
			}
		};
		// Each item is built lazily inside its supplier during registration, after the shared
		// material above exists.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, following the usual
				// split between the two armor texture layers.
				return "qualeza:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_titanio_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "qualeza:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_titanio_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "qualeza:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_titanio_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(QualezaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "qualeza:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_titanio_armor_boots"));
	}
}

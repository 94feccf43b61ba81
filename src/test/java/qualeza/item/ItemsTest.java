/*
 * Checks the items registered under the qualeza namespace against fixed tables of expected
 * numbers: tool tiers, unbreakable variants, hammers used as crafting containers, armour by slot,
 * one food and the creative tab. Every item is fetched by name from the Forge item registry
 * through item(). The modifier() and repairs() helpers turn attribute modifiers and repair checks
 * into plain values that can be asserted. The unbreakable and hammer tests both act on the single
 * PLAYER, so damage calls in either test go through the same entity.
 */
package qualeza.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

import qualeza.Host;
import qualeza.block.CarbonoOreBlock;
import qualeza.itemgroup.QualezaItemGroup;

class ItemsTest {
	/**
	 * Built once when the class loads, in the world that Host.server() gives for
	 * DimensionType.field_223227_a_, so that server must be obtainable before any test here runs.
	 */
	private static final ServerPlayerEntity PLAYER = new ServerPlayerEntity(Host.server().func_71218_a(DimensionType.field_223227_a_));

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("qualeza", name));
	}

	/**
	 * Sums the amounts of every modifier under the attribute name for the slot, so two modifiers
	 * on one attribute are checked by their total; an attribute with none gives 0.0, because
	 * Guava's Multimap.get returns an empty collection for a missing key.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Both stacks are fresh one-item stacks with default damage, so only the pair of items decides
	 * the answer.
	 */
	private static boolean repairs(Item item, Item repair) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(repair));
	}

	@Test
	void toolsAndSwordsCarryTheirTierNumbers() {
		// Column types matter: the int and float columns are compared as boxed objects, so 2000
		// must stay an int and 10f a float, and the two double columns are cast with (double),
		// which throws if a value is written as an int literal such as 9.
		Object[][] rows = { // name, uses, harvest level, efficiency, enchantability, attack damage, attack speed, repair item
				{ "espadadeacero", 2000, 0, 0f, 10, 9.0, -2.2, PlacaDeAceroItem.block }, { "espadadeacerocorta", 1000, 0, 0f, 10, 6.5, -2.1, PlacaDeAceroItem.block },
				{ "picodeacero", 2000, 4, 10f, 10, 4.0, -3.0, PlacaDeAceroItem.block }, { "hachadeacero", 2000, 4, 10f, 10, 7.0, -3.2, PlacaDeAceroItem.block },
				{ "paladeacero", 2000, 4, 10f, 10, 3.0, -2.8, PlacaDeAceroItem.block }, { "espada_de_titanio", 2875, 1, 4f, 10, 11.0, -2.2, TitanioItem.block },
				{ "pico_de_titanio", 2875, 5, 12f, 10, 5.0, -3.0, TitanioItem.block }, { "hacha_de_titanio", 2875, 5, 12f, 10, 11.0, -3.2, TitanioItem.block },
				{ "pala_de_titanio", 2875, 5, 12f, 10, 4.0, -2.8, TitanioItem.block }, { "picahca", 5000, 6, 14f, 10, 7.0, -2.4, NucleoItem.block },
				{ "hacha_legendaria", 5000, 5, 14f, 10, 19.0, -3.4, PedazodearmaduradecaballeronegroItem.block },
				{ "espada_parte_culos", 5000, 1, 4f, 10, 18.0, -1.5, NucleoItem.block } };
		for (Object[] row : rows) {
			TieredItem item = (TieredItem) item((String) row[0]);
			assertEquals(row[1], item.func_77612_l(), (String) row[0]);
			assertEquals(row[2], item.func_200891_d().func_200925_d(), (String) row[0]);
			assertEquals(row[3], item.func_200891_d().func_200928_b(), (String) row[0]);
			assertEquals(row[4], item.func_77619_b(), (String) row[0]);
			// Attack numbers are the summed main-hand modifiers, e.g. espadadeacero must total 9.0
			// damage and -2.2 speed, within 1e-5.
			assertEquals((double) row[5], modifier(item, EquipmentSlotType.MAINHAND, "generic.attackDamage"), 1e-5, (String) row[0]);
			assertEquals((double) row[6], modifier(item, EquipmentSlotType.MAINHAND, "generic.attackSpeed"), 1e-5, (String) row[0]);
			assertTrue(repairs(item, (Item) row[7]), (String) row[0]);
			// The negative case tries a material the row does not name: titanium rows try the
			// steel plate and all others try titanium, so espadadeacero must refuse
			// TitanioItem.block.
			assertFalse(repairs(item, row[7] == TitanioItem.block ? PlacaDeAceroItem.block : TitanioItem.block), (String) row[0]);
		}
		assertTrue(repairs(item("picahca"), PedazodearmaduradecaballeronegroItem.block));
		// Only the steel pickaxe on CarbonoOreBlock's default state is checked, and it must give
		// 10f, the same number as its efficiency column.
		assertEquals(10f, item("picodeacero").func_150893_a(new ItemStack(item("picodeacero")), CarbonoOreBlock.block.func_176223_P()));
	}

	@Test
	void theUnbreakableOnesTakeNoDamageAndSayIrrompible() {
		for (String name : new String[] { "espadaparteculosm", "hacha_legendaria_m" }) {
			Item item = item(name);
			ItemStack stack = new ItemStack(item);
			// Five points of damage with an empty callback, after which the stack must still read
			// 0.
			stack.func_222118_a(5, PLAYER, player -> {
			});
			assertEquals(0, stack.func_77952_i());
			// NucleoItem, which repairs espada_parte_culos and picahca in the table above, must
			// repair neither of these.
			assertFalse(repairs(item, NucleoItem.block));
			List<ITextComponent> tooltip = new ArrayList<>();
			// World and flag are passed as null, so the tooltip code must not need them; only the
			// last line is checked.
			item.func_77624_a(stack, null, tooltip, null);
			assertEquals("Irrompible", tooltip.get(tooltip.size() - 1).func_150261_e());
			assertTrue(item.func_77636_d(stack));
		}
	}

	@Test
	void hammersWearOutAsCraftingToolsAndHitOnlyFromTheMainHand() {
		Object[][] rows = { { MartillodAceroItem.block, 75, 2.0 }, { MartilloDeTitanioItem.block, 150, 3.0 } };
		for (Object[] row : rows) {
			Item hammer = (Item) row[0];
			int durability = (int) row[1];
			ItemStack stack = new ItemStack(hammer);
			assertTrue(hammer.func_77634_r());
			ItemStack left = hammer.getContainerItem(stack);
			assertSame(hammer, left.func_77973_b());
			assertEquals(1, left.func_77952_i());
			// Trace for steel, durability 75: damage 73 gives back a hammer at 74, while damage 74
			// gives ItemStack.field_190927_a itself, checked by identity, so the hammer never
			// comes back at 75.
			stack.func_196085_b(durability - 2);
			assertEquals(durability - 1, hammer.getContainerItem(stack).func_77952_i());
			stack.func_196085_b(durability - 1);
			assertSame(ItemStack.field_190927_a, hammer.getContainerItem(stack));
			// Damage is reset to 0 first: func_179218_a, given only the stack and PLAYER, must add
			// 1, and func_77644_a must add 2 more, reaching 3.
			stack.func_196085_b(0);
			hammer.func_179218_a(stack, null, null, null, PLAYER);
			assertEquals(1, stack.func_77952_i());
			hammer.func_77644_a(stack, null, PLAYER);
			assertEquals(3, stack.func_77952_i());
			assertEquals((double) row[2], modifier(hammer, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
			assertEquals(-3.0, modifier(hammer, EquipmentSlotType.MAINHAND, "generic.attackSpeed"));
			assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertEquals(0, hammer.func_77619_b());
			assertEquals(1f, hammer.func_150893_a(stack, CarbonoOreBlock.block.func_176223_P()));
		}
	}

	@Test
	void armourTakesDurabilityProtectionAndTextureFromItsSlot() {
		Object[][] rows = { { "placa_armor", 38, new int[] { 5, 8, 10, 5 }, 10, 2.2f, PlacaDeAceroItem.block, "placa_layer_" },
				{ "armadura_de_titanio_armor", 45, new int[] { 6, 18, 15, 6 }, 27, 3.5f, TitanioItem.block, "netherite__layer_" } };
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		// Base durabilities in boots-to-helmet order; each piece's expected value is base times
		// the row's multiplier, e.g. placa chestplate 16 * 38 = 608 and titanium helmet 11 * 45 =
		// 495.
		int[] durability = { 13, 15, 16, 11 };
		for (Object[] row : rows)
			for (int i = 0; i < 4; i++) {
				ArmorItem armour = (ArmorItem) item(row[0] + "_" + pieces[i]);
				// Ties pieces[i] to slot index i, so reordering pieces or durability breaks every
				// row.
				assertEquals(i, armour.func_185083_B_().func_188454_b());
				assertEquals(durability[i] * (int) row[1], armour.func_77612_l());
				assertEquals(((int[]) row[2])[i], armour.func_200881_e());
				assertEquals(row[3], armour.func_77619_b());
				assertEquals(row[4], armour.func_200880_d().func_200901_e());
				assertTrue(repairs(armour, (Item) row[5]));
				assertFalse(repairs(armour, NucleoItem.block));
				String texture = "qualeza:textures/models/armor/" + row[6];
				// Stack, entity and type are null, so the slot alone picks the file: LEGS gives
				// layer 2 and HEAD layer 1 for every piece, e.g.
				// qualeza:textures/models/armor/placa_layer_2.png.
				assertEquals(texture + "2.png", armour.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
				assertEquals(texture + "1.png", armour.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
			}
	}

	@Test
	void gelatinaIsAQuickFood() {
		Item gelatina = GelatinaItem.block;
		assertEquals(5, gelatina.func_219967_s().func_221466_a());
		assertEquals(0.4f, gelatina.func_219967_s().func_221469_b());
		assertEquals(20, gelatina.func_77626_a(new ItemStack(gelatina)));
		assertEquals(UseAction.EAT, gelatina.func_77661_b(new ItemStack(gelatina)));
		assertEquals(64, gelatina.func_77639_j());
	}

	@Test
	void theTabShowsTheSteelSwordAndHoldsEveryItemButTheTitaniumAxe() {
		assertSame(EspadadeaceroItem.block, QualezaItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(QualezaItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", QualezaItemGroup.tab.func_78015_f());
		// Every registered item in the qualeza namespace is checked, so any new mod item must be
		// placed in QualezaItemGroup.tab; HachaDeTitanioItem alone must sit in
		// ItemGroup.field_78040_i. The registry name is the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("qualeza"))
				assertSame(item == HachaDeTitanioItem.block ? ItemGroup.field_78040_i : QualezaItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}

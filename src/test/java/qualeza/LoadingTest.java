/*
 * Checks the whole load once the shared server is running. It verifies which entries of each
 * registry belong to the mod and in what order, and that the mod's item group tab sits last in
 * ItemGroup.field_78032_a. It also checks that every object holder was filled and that the Narnia
 * dimension type exists.
 */
package qualeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

import qualeza.itemgroup.QualezaItemGroup;
import qualeza.world.dimension.NarniaDimension;

class LoadingTest {
	/**
	 * Keeps entries whose registry name has qualeza as func_110624_b and collects their
	 * func_110623_a parts in the registry's own iteration order, which the assertions below
	 * compare exactly.
	 */
	private static List<String> names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals("qualeza"))
				names.add(entry.getRegistryName().func_110623_a());
		return names;
	}

	@Test
	void loadsEveryPartInSortOrderAndFillsEveryHolder() throws IllegalAccessException {
		Host.server();
		assertEquals(Arrays.asList("carbono_ore", "blockedecarbono", "blockede_acero", "titanio_ore", "blocke_de_titanio", "flor", "narnia_portal"),
				names(ForgeRegistries.BLOCKS));
		// The order follows sort ids: titanio (8), placa_de_acero (18),
		// pedazodearmaduradecaballeronegro (31), nucleo (32), cristaldeenergia (48) and narnia
		// (72) appear in that sequence, so changing a sort id reorders this list.
		assertEquals(Arrays.asList("carbono_ore", "blockedecarbono", "blockede_acero", "titanio", "titanio_ore", "blocke_de_titanio", "gelatina",
				"placa_de_acero", "martillod_acero", "espadadeacerocorta", "espadadeacero", "picodeacero", "hachadeacero", "paladeacero", "arcodeacero",
				"placa_armor_helmet", "placa_armor_chestplate", "placa_armor_leggings", "placa_armor_boots", "pedazodearmaduradecaballeronegro",
				"nucleo", "espada_parte_culos", "picahca", "hacha_legendaria", "espadaparteculosm", "hacha_legendaria_m", "cristaldeenergia",
				"wachacon_spawn_egg", "flor", "narnia", "armadura_de_titanio_armor_helmet", "armadura_de_titanio_armor_chestplate",
				"armadura_de_titanio_armor_leggings", "armadura_de_titanio_armor_boots", "espada_de_titanio", "pico_de_titanio", "hacha_de_titanio",
				"pala_de_titanio", "martillo_de_titanio"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("entitybulletarcodeacero", "wachacon"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("narniabiomenieve"), names(ForgeRegistries.BIOMES));
		assertEquals("tabpackaje", QualezaItemGroup.tab.func_78013_b());
		assertEquals(QualezaItemGroup.tab, ItemGroup.field_78032_a[ItemGroup.field_78032_a.length - 1]);
		// Pinned at 42, so any change in the number of holders fails here before the loop checks
		// that each one is non-null.
		assertEquals(42, ObjectHolderRegistry.holders.size());
		for (Field holder : ObjectHolderRegistry.holders)
			assertNotNull(holder.get(null), holder.toString());
		assertNotNull(NarniaDimension.type);
	}
}

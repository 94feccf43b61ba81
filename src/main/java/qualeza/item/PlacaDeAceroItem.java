/*
 * Queues the plain item placa_de_acero at sort id 18; its registry name is underscored rather than
 * matching the class name, and the holder uses that same form.
 */
package qualeza.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class PlacaDeAceroItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:placa_de_acero")
	public static final Item block = null;
	public PlacaDeAceroItem(QualezaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName("placa_de_acero"));
	}
}

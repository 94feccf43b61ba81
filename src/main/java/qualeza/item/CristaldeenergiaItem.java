/*
 * Element with sort id 48 that queues one plain item, registered as cristaldeenergia and built
 * with QualezaItemGroup.tab; the static holder points to that item once Forge has registered it.
 */
package qualeza.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class CristaldeenergiaItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:cristaldeenergia")
	public static final Item block = null;
	public CristaldeenergiaItem(QualezaModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName("cristaldeenergia"));
	}
}

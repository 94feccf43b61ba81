/*
 * Queues the plain item titanio; its sort id of 8 is the lowest among the items shown, so its
 * supplier is queued and registered before theirs.
 */
package qualeza.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class TitanioItem extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:titanio")
	public static final Item block = null;
	public TitanioItem(QualezaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(QualezaItemGroup.tab)).setRegistryName("titanio"));
	}
}

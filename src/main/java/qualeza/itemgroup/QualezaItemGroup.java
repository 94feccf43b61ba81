/*
 * Creates the creative tab the mod's items are placed in, with a search bar and its own background
 * image; tab stays null until initElements runs.
 */
package qualeza.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import qualeza.QualezaModElements;
import qualeza.item.EspadadeaceroItem;

@QualezaModElements.ModElement.Tag
public class QualezaItemGroup extends QualezaModElements.ModElement {
	public static ItemGroup tab;
	public QualezaItemGroup(QualezaModElements instance) {
		super(instance, 51);
	}

	public void initElements() {
		tab = new ItemGroup("tabpackaje") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// EspadadeaceroItem.block is read only when the icon is requested.
				return new ItemStack(EspadadeaceroItem.block, (int) (1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}

// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** The stand-in host's launcher: loads the mods, starts a server, and prints what the mods registered. */
public class LaunchTesting {
	public static void main(String[] args) throws Exception {
		// The mods load and a server is built in-process here, whereas Forge's LaunchTesting hands
		// the arguments on to the mod launcher to start the game.
		ModLoader.loadMods();
		new MinecraftServer();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			StringBuilder names = new StringBuilder();
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (!entry.getRegistryName().func_110624_b().equals("minecraft"))
					names.append(' ').append(entry.getRegistryName());
			System.out.println(registry.getRegistryName() + ":" + names);
		}
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("creative tab: " + group.func_78013_b());
		int nulls = 0;
		for (Field holder : ObjectHolderRegistry.holders)
			if (holder.get(null) == null)
				nulls++;
		System.out.println("object holders: " + ObjectHolderRegistry.holders.size() + ", still null: " + nulls);
	}
}

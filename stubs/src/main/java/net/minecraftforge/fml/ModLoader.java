// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Loads the mods found on the class path, once: construction, registry events with object holders, then setup. */
public class ModLoader {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void loadMods() throws ReflectiveOperationException {
		if (!mods.isEmpty())
			return;
		List<ModFileScanData> scanData = ModList.get().getAllScanData();
		ForgeRegistries.ALL.size(); // the vanilla entries go in first, under minecraft:
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					FMLJavaModLoadingContext.set((String) annotation.getAnnotationData().get("value"));
					mods.add(FMLJavaModLoadingContext.get());
					Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance();
				}
		ObjectHolderRegistry.findObjectHolders(scanData);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			post(new RegistryEvent.Register(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		post(new FMLCommonSetupEvent());
		// Client setup is posted on every run here, whereas Forge fires it only on the physical
		// client.
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.set((FMLJavaModLoadingContext) null);
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.set(mod);
			mod.getModEventBus().post(event);
		}
	}
}

package qualeza;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod into the stand-in host once, as the launcher does, and starts one server for the tests. */
public final class Host {
	private static MinecraftServer server;

	public static synchronized MinecraftServer server() {
		if (server == null) {
			try {
				ModLoader.loadMods();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			server = new MinecraftServer();
		}
		return server;
	}
}

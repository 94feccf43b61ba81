// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

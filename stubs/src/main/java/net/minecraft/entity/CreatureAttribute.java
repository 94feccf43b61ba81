// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}

// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	private final Entity immediateSource;

	public DamageSource(String type, Entity immediateSource) {
		// The type name is dropped in this stub, unlike the game, which keeps it as the damage
		// type.
		this.immediateSource = immediateSource;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// The shooter is dropped and the source is not marked as a projectile, unlike the game.
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}

/*
 * Tests ArcodeaceroItem and its custom arrow. It covers drawing and releasing with ammo from a
 * hand or the inventory, creative and client-world behaviour, and the arrow's flight, hits and
 * removal. It also checks the arrow's renderer and the static shoot method used for mob shots. The
 * shoot helper drives one full draw and release on the shared player and bow, and assertShot
 * checks an arrow's type, motion, fixed stats and launch sound.
 */
package qualeza.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import qualeza.Host;

class ArcodeaceroItemTest {
	private final ServerWorld world = new ServerWorld(Host.server(), DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = player(world, 0);
	private final ItemStack bow = new ItemStack(ArcodeaceroItem.block);

	/**
	 * Every helper player stands at y 64, z 0; the x argument separates the shooter from the
	 * target.
	 */
	private static ServerPlayerEntity player(World world, double x) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	/** Draws and releases the bow; the arrows it added to the world. */
	private long shoot() {
		player.func_184611_a(Hand.MAIN_HAND, bow);
		assertEquals(ActionResultType.SUCCESS, ArcodeaceroItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.BOW, ArcodeaceroItem.block.func_77661_b(bow));
		player.func_184597_cx();
		// Counts every custom arrow in the player's current world, so later calls return a running
		// total, and a release that fires nothing returns the previous count again.
		return player.field_70170_p.getEntities().stream().filter(e -> e instanceof ArcodeaceroItem.ArrowCustomEntity).count();
	}

	private ArcodeaceroItem.ArrowCustomEntity arrow() {
		// Returns the first custom arrow in the world and throws NoSuchElementException when there
		// is none.
		return (ArcodeaceroItem.ArrowCustomEntity) world.getEntities().stream().filter(e -> e instanceof ArcodeaceroItem.ArrowCustomEntity).findFirst().get();
	}

	private static void assertShot(ArcodeaceroItem.ArrowCustomEntity arrow, Vec3d motion, Entity shooter) {
		assertSame(ArcodeaceroItem.arrow, arrow.func_200600_R());
		assertArrayEquals(new double[] { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c },
				new double[] { arrow.func_213322_ci().field_72450_a, arrow.func_213322_ci().field_72448_b, arrow.func_213322_ci().field_72449_c }, 1e-6);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(5, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		// The first sound played in the shooter's world must be the arrow shoot sound at the
		// shooter's exact coordinates.
		Object[] sound = shooter.field_70170_p.playedSounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound[0]);
		assertArrayEquals(new Object[] { shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_() }, new Object[] { sound[1], sound[2], sound[3] });
	}

	@Test
	void aReleasedBowShootsOneArrowFromTheInventoryAlongTheLook() {
		ItemStack arrows = new ItemStack(Items.field_151032_g);
		// The ammo sits in inventory slot 7 rather than in a hand, so the bow must find it in the
		// inventory.
		player.field_71071_by.field_70462_a.set(7, arrows);
		assertEquals(1, shoot());
		assertShot(arrow(), new Vec3d(0, 0, 2), player);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow().field_70251_a);
		// The only arrow is used up, so slot 7 must hold the shared empty stack itself, not an
		// equal copy.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		assertEquals(1, bow.func_77952_i());
		assertEquals(1012, bow.func_77958_k());
	}

	@Test
	void ammoInAHandIsUsedFirstAndWithoutAmmoOnlyCreativeShoots() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		player.func_184611_a(Hand.OFF_HAND, arrows);
		assertEquals(1, shoot());
		// Off-hand ammo is used first: the 2 arrows drop to 1.
		assertEquals(1, arrows.func_190916_E());
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// With no ammo left the count stays at 1 and bow.func_77952_i stays at 1, so nothing was
		// fired.
		assertEquals(1, shoot());
		assertEquals(1, bow.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode a shot needs no ammo, which brings the total to 2; that arrow is last
		// in the entity list and may be picked up only in creative.
		assertEquals(2, shoot());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.getEntities().get(world.getEntities().size() - 1)).field_70251_a);
		// A new ClientWorld holds no arrows and the shot must add none, so the count drops to 0.
		player.field_70170_p = new ClientWorld(DimensionType.field_223227_a_);
		assertEquals(0, shoot());
	}

	@Test
	void theArrowLeavesNoStuckArrowInWhatItHitsAndRemovesItselfOnceInGround() {
		player.field_71075_bZ.field_75098_d = true;
		shoot();
		ServerPlayerEntity target = player(world, 0);
		// The target stands 4 blocks along z; at 2 blocks per tick, the arrow reaches it on the
		// second tick.
		target.func_70107_b(0, 64, 4);
		arrow().func_70071_h_();
		arrow().func_70071_h_();
		assertEquals(15, target.func_110143_aJ());
		// After the hit the target must have 15 health, and func_85035_bI must count no stuck
		// arrows.
		assertEquals(0, target.func_85035_bI());
		world.getEntities().remove(arrow());
		shoot();
		// The block at (0, 65, 4) lies in the arrow's path; the arrow must survive the first tick
		// and be marked dead after the second.
		world.func_180501_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P(), 2);
		arrow().func_70071_h_();
		assertFalse(arrow().field_70128_L);
		arrow().func_70071_h_();
		assertTrue(arrow().field_70128_L);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertTrue(manager.renderers.get(ArcodeaceroItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void aMobShotAimsAboveTheTargetByAFifthOfTheDistance() {
		ServerPlayerEntity target = player(world, 10);
		// The arrow must be added to the shooter's world; the expected motion, normalize(10, 1, 0)
		// × 2, is about (1.990, 0.199, 0).
		ArcodeaceroItem.ArrowCustomEntity arrow = ArcodeaceroItem.shoot(player, target);
		assertTrue(world.getEntities().contains(arrow));
		// The target's eye is 1.1 above the aim, which starts 0.1 below the shooter's eye: the lift is 2 - 1.
		assertShot(arrow, new Vec3d(10, 1, 0).func_72432_b().func_186678_a(2), player);
	}
}

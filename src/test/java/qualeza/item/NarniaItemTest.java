/*
 * Drives NarniaItem through use on the top face of a block in the server's overworld, then checks
 * what appears one block above, what the use costs the stack, and how NarniaDimension.portal moves
 * the player between the overworld and Narnia. Under JUnit's default per-test instances, player
 * and stack are fresh for each test. The overworld comes from the shared Host.server(), so each
 * test clicks a different x to keep clear of blocks left by the others.
 */
package qualeza.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import qualeza.Host;
import qualeza.world.biome.NarniabiomenieveBiome;
import qualeza.world.dimension.NarniaDimension;

class NarniaItemTest {
	private final ServerWorld overworld = Host.server().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(overworld);
	private final ItemStack stack = new ItemStack(NarniaItem.block);

	/**
	 * Puts the stack in the main hand, then uses the item on the UP face of clicked; the tests
	 * expect any portal one block above clicked.
	 */
	private ActionResultType useOnTopOf(BlockPos clicked) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return NarniaItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP));
	}

	private void touchPortal(World world, BlockPos pos) {
		NarniaDimension.portal.func_196262_a(world.func_180495_p(pos), world, pos, player);
	}

	@Test
	void theItemOpensAPortalToNarniaAndANarniaPortalLeadsBack() {
		// The player is added first, so the later check that it has left the overworld's entities
		// means something.
		overworld.func_217376_c(player);
		assertEquals(ActionResultType.SUCCESS, useOnTopOf(new BlockPos(0, 64, 0)));
		BlockPos portal = new BlockPos(0, 65, 0);
		assertSame(NarniaDimension.portal, overworld.func_180495_p(portal).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		assertEquals(64, stack.func_77958_k());
		touchPortal(overworld, portal);
		// touchPortal moved the player, so its world field now gives the destination.
		World narnia = player.field_70170_p;
		assertSame(NarniaDimension.type, narnia.func_201675_m().func_186058_p());
		assertSame(narnia, Host.server().func_71218_a(NarniaDimension.type));
		assertSame(NarniabiomenieveBiome.biome, narnia.func_226691_t_(portal));
		assertTrue(narnia.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		// A portal is built in Narnia at the same position first, because touchPortal passes the
		// block state it finds there.
		NarniaDimension.portal.portalSpawn(narnia, portal);
		touchPortal(narnia, portal);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void anOccupiedSpotGetsNoPortalButStillCostsDurability() {
		// Stone fills (5, 65, 0), the spot one above the clicked block where a portal would go.
		overworld.func_180501_a(new BlockPos(5, 65, 0), Blocks.field_150348_b.func_176223_P(), 2);
		assertEquals(ActionResultType.SUCCESS, useOnTopOf(new BlockPos(5, 64, 0)));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void aPlayerWhoMayNotEditFailsAtNoCost() {
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnTopOf(new BlockPos(10, 64, 0)));
		assertTrue(overworld.func_175623_d(new BlockPos(10, 65, 0)));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void theItemBreaksOnItsSixtyFourthUse() {
		// Trace: damage 62, the first use makes 63 and the stack survives; the second makes 64,
		// the maximum checked earlier, and the stack must be empty. The clicks use different x so
		// that the second spot is free.
		stack.func_196085_b(62);
		useOnTopOf(new BlockPos(15, 64, 0));
		assertFalse(stack.func_190926_b());
		useOnTopOf(new BlockPos(20, 64, 0));
		assertTrue(stack.func_190926_b());
	}
}

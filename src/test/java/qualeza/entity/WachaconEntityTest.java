/*
 * Tests the Wachacon boss on a fresh overworld-type ServerWorld for each test. It covers
 * registration and spawn rules, attributes, damage filtering and the death drop, the boss bar, AI
 * goals and the client renderer. Private state such as the bar, the goal selectors and
 * field_70728_aV is read through the field helper by declared name.
 */
package qualeza.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import qualeza.Host;
import qualeza.item.CristaldeenergiaItem;
import qualeza.itemgroup.QualezaItemGroup;

class WachaconEntityTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with its own world
	 * and an unhurt boss.
	 */
	private final ServerWorld world = new ServerWorld(Host.server(), DimensionType.field_223227_a_);
	private final WachaconEntity.CustomEntity boss = (WachaconEntity.CustomEntity) WachaconEntity.entity.func_200721_a(world);

	/**
	 * getDeclaredField sees only fields declared by owner itself, so inherited fields must name
	 * their declaring class, as the MobEntity lookups do.
	 */
	private static Object field(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	private double attribute(IAttribute attribute) {
		return boss.func_110148_a(attribute).func_111125_b();
	}

	@Test
	void theTypeAndItsEggSpawnAFireImmuneMonsterOnTheGroundOnly() {
		assertSame(WachaconEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("qualeza:wachacon")));
		assertEquals(EntityClassification.MONSTER, WachaconEntity.entity.func_220339_d());
		assertTrue(WachaconEntity.entity.func_220338_c());
		assertEquals(0.7f, boss.func_213311_cf());
		assertEquals(2.7f, boss.func_213302_cg());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("qualeza:wachacon_spawn_egg")));
		assertSame(QualezaItemGroup.tab, egg.func_77973_b().func_77640_w());
		player.func_184611_a(Hand.MAIN_HAND, egg);
		egg.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 63, 2), Direction.UP));
		assertTrue(world.getEntities().get(0) instanceof WachaconEntity.CustomEntity);
		// Using the egg on the top face of the block at y 63 must place the new entity at y 64,
		// one block up.
		assertEquals(64, world.getEntities().get(0).func_226278_cu_());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(WachaconEntity.entity));
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
		// A func_150348_b block under (0, 64, 0) makes that spot pass; nothing was placed beneath
		// (9, 64, 0) in this fresh world, so it must fail.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(WachaconEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(WachaconEntity.entity, world, SpawnReason.NATURAL, new BlockPos(9, 64, 0), new Random()));
		// Every registered biome must have an empty MONSTER list, so biome spawn lists cannot
		// produce this entity.
		ForgeRegistries.BIOMES.getValues().forEach(biome -> assertTrue(biome.func_76747_a(EntityClassification.MONSTER).isEmpty()));
	}

	@Test
	void itIsABossWithItsAttributes() throws ReflectiveOperationException {
		// 575 must be both the first attribute's value and the current health of a freshly built
		// boss.
		assertEquals(575, attribute(SharedMonsterAttributes.field_111267_a));
		assertEquals(575, boss.func_110143_aJ());
		assertEquals(8, attribute(SharedMonsterAttributes.field_188791_g));
		assertEquals(12, attribute(SharedMonsterAttributes.field_111264_e));
		assertEquals(0.4, attribute(SharedMonsterAttributes.field_111263_d));
		// Strictly between 3.99 and 4, so the value must sit just under 4; exactly 4 fails.
		assertTrue(attribute(SharedMonsterAttributes.field_111266_c) < 4 && attribute(SharedMonsterAttributes.field_111266_c) > 3.99);
		assertEquals(5, attribute(SharedMonsterAttributes.field_221120_g));
		assertFalse(boss.func_184222_aU());
		assertEquals(40, field(MobEntity.class, boss, "field_70728_aV"));
	}

	@Test
	void itRefusesProjectileAndEnvironmentDamageAndDropsACrystalOnDeath() {
		// Six sources are refused: two built from a projectile entity with a null second argument,
		// and four constants; each must return false.
		for (DamageSource refused : new DamageSource[] { DamageSource.func_76353_a(new ArrowEntity(world), null), DamageSource.func_76354_b(new PotionEntity(world), null),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(boss.func_70097_a(refused, 10));
		// No refused source may change health, so it is still the full 575; the accepted hit of 10
		// below then leaves 565.
		assertEquals(575, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(565, boss.func_110143_aJ());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), boss.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), boss.func_184615_bR());
		// A hit for the remaining 565 brings health to 0; the first entity in the world must then
		// be an ItemEntity carrying CristaldeenergiaItem.block.
		boss.func_70097_a(DamageSource.field_76377_j, 565);
		assertSame(CristaldeenergiaItem.block, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void trackingPlayersSeeTheBarFilledByItsHealth() throws ReflectiveOperationException {
		// bossInfo is private to CustomEntity, so it is read from that class by reflection.
		ServerBossInfo bar = (ServerBossInfo) field(WachaconEntity.CustomEntity.class, boss, "bossInfo");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		// func_184178_b must add the player to the bar's set, and func_184203_c must remove it.
		assertTrue(bar.func_186757_c().contains(player));
		assertEquals(BossInfo.Color.RED, bar.func_186736_g());
		boss.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
		boss.func_70606_j(287.5f);
		boss.func_70619_bc();
		// 287.5 is half of the 575 maximum, so after func_70619_bc the bar must read 287.5 / 575 =
		// 0.5; the value is checked only after that call.
		assertEquals(0.5f, bar.func_186738_f());
	}

	@Test
	void itsGoalsStandInTheirSelectors() throws ReflectiveOperationException {
		Map<?, Integer> goals = ((GoalSelector) field(MobEntity.class, boss, "field_70714_bg")).getGoals();
		Map<?, Integer> targets = ((GoalSelector) field(MobEntity.class, boss, "field_70715_bh")).getGoals();
		for (Class<?> goal : new Class<?>[] { MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class })
			assertTrue(goals.keySet().stream().anyMatch(goal::isInstance), goal.getName());
		assertTrue(targets.keySet().stream().anyMatch(HurtByTargetGoal.class::isInstance));
		// HurtByTargetGoal belongs only in the target selector; finding it among the ordinary
		// goals fails the test.
		assertTrue(goals.keySet().stream().noneMatch(HurtByTargetGoal.class::isInstance));
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void theClientDrawsItWithTheSixPartModelAndItsTexture() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		MobRenderer renderer = (MobRenderer) manager.renderers.get(WachaconEntity.entity);
		assertEquals(new ResourceLocation("qualeza:textures/texture.png"), renderer.func_110775_a(boss));
		WachaconEntity.Modelcustom_model model = (WachaconEntity.Modelcustom_model) renderer.func_217764_d();
		int parts = 0;
		// Counts only declared fields of type ModelRenderer, so parts held in arrays or inherited
		// fields would not be counted.
		for (Field field : WachaconEntity.Modelcustom_model.class.getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				parts++;
		assertEquals(6, parts);
		// With 0 and 0.5 as the two arguments after the boss, brazoizquierdo must get −0.5 and
		// brazoderecho 0.5 in field_78795_f.
		model.func_225597_a_(boss, 0, 0.5f, 0, 0, 0);
		assertEquals(-0.5f, ((ModelRenderer) field(model.getClass(), model, "brazoizquierdo")).field_78795_f);
		assertEquals(0.5f, ((ModelRenderer) field(model.getClass(), model, "brazoderecho")).field_78795_f);
	}
}

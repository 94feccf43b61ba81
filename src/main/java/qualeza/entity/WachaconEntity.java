/*
 * Registers a monster entity type, its spawn egg, a spawn placement rule and, on the client, a
 * renderer backed by a hand-built box model. initElements must run first, because it fills the
 * static entity field that the egg supplier, init, the renderer and the packet constructor of
 * CustomEntity all read. CustomEntity extends the iron golem with its own goals, attribute values,
 * damage filter, extra drop and a boss bar. Modelcustom_model builds six parts through
 * addBoxHelper and swings its two arm parts against each other while the entity walks.
 */
package qualeza.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import qualeza.QualezaModElements;
import qualeza.item.CristaldeenergiaItem;
import qualeza.itemgroup.QualezaItemGroup;

@QualezaModElements.ModElement.Tag
public class WachaconEntity extends QualezaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public WachaconEntity(QualezaModElements instance) {
		super(instance, 49);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built under the monster classification, with velocity updates, tracking
		// range 90 and update interval 3. The client factory points at the packet constructor,
		// which reads the static entity field back.
		entity = (EntityType) EntityType.Builder.<WachaconEntity.CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.7f, 2.7f).func_206830_a("wachacon")
				.setRegistryName("wachacon");
		// The supplier returns the field at call time rather than at this line, but the field is
		// assigned just above, so it is already set.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg is created inside the supplier, so it
		// picks up whatever entity holds when the supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -3759006, -6584486, new Item.Properties().func_200916_a(QualezaItemGroup.tab))
				.setRegistryName("wachacon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
		
			// A biome is skipped unless biomeCriteria is true, and only biomes that pass get a
			// spawn entry with weight 1 and group size 1 to 1.
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once for the type, outside the biome loop, using ground
		// placement against the motion-blocking-no-leaves heightmap and the monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same model and a shadow size of 0.6, and the override below
		// returns one fixed texture whichever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("qualeza:textures/texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Used by the client factory: it ignores the packet and builds the entity from the static
		 * type, so initElements must have run on that side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are set right after the superclass constructor, which replaces whatever
			// the superclass assigned there.
			field_70728_aV = 40;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client side go through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// The superclass goals are added first and kept. The numbers 1 to 5 order the goals
			// added here, with HurtByTargetGoal placed in the second selector and the rest in the
			// first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.5));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One crystal item stack of count 1 is added on top of whatever the superclass drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CristaldeenergiaItem.block, (int) (1)));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by name on every call, not cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false stops these sources before the superclass sees them: first by the
			// type of the source's immediate entity (arrows, potions), then by identity against
			// four shared DamageSource constants. Because == is used, only those exact instances
			// match, not a new source built with the same name.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them. The last
			// three are registered when missing and then set, so those three setters cannot hit a
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(575);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			// Values as set: 0.4, 575, 8, 12, 3.9999999999999996 and 5, in the order of the calls.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3.9999999999999996);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			// Always answers false, overriding the superclass.
			return false;
		}

		/**
		 * The bar's title is taken from the entity once, when the field initialiser runs during
		 * construction; it is red and uses the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Both hooks run the superclass first and then pass the same player to the bar, one
			// adding and the other removing.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on every call from the ratio of the two values; if the first is half the
			// second, the bar gets 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza;
		private final ModelRenderer union;
		private final ModelRenderer brazoderecho;
		private final ModelRenderer brazoizquierdo;

		/**
		 * All parts are independent roots with no parent links, so each is positioned by its own
		 * first call and then filled with boxes in that part's coordinates.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// Most detail boxes on this part share texture offset 0,0, so they sample the same
			// corner of the texture.
			addBoxHelper(cuerpo, 0, 41, -5.0F, -29.0F, -2.0F, 10, 13, 10, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -4.0F, -28.0F, -3.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 1.0F, -28.0F, -3.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -3.0F, -18.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 1.0F, -18.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -3.0F, -20.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -3.0F, -22.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 1.0F, -20.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 1.0F, -22.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -4.0F, -16.0F, -1.0F, 8, 1, 8, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cuello, 16, 24, -1.0F, -30.0F, 2.0F, 2, 1, 2, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 8, 28, -3.0F, -36.0F, -1.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(cabeza, 8, 28, -2.0F, -37.0F, 0.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(cabeza, 8, 28, -4.0F, -35.0F, 0.0F, 1, 4, 4, 0.0F, false);
			addBoxHelper(cabeza, 8, 28, 3.0F, -35.0F, 0.0F, 1, 4, 4, 0.0F, false);
			addBoxHelper(cabeza, 8, 28, 2.0F, -35.0F, 5.0F, -4, 4, 1, 0.0F, false);
			union = new ModelRenderer(this);
			// With the pivot at x -5, the two boxes at -1 and 10 end up at -6 and 5, one on each
			// side of the body.
			union.func_78793_a(-5.0F, -2.0F, 2.0F);
			addBoxHelper(union, 2, 46, -1.0F, -2.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(union, 2, 46, 10.0F, -2.0F, 0.0F, 1, 2, 2, 0.0F, false);

			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(10.0F, -1.0F, 1.0F);
			// With the pivot at x 10, this 4-wide box spans 6 to 10. The matching box on the left
			// arm (pivot 11, offset -21) spans -10 to -6, a mirror about x 0.
			addBoxHelper(brazoderecho, 48, 0, -4.0F, -4.0F, 0.0F, 4, 28, 4, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, 0.0F, -3.0F, 1.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, -3.0F, -3.0F, -1.0F, 2, 7, 1, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, -3.0F, -3.0F, 4.0F, 2, 7, 1, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, -3.0F, 24.0F, 1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, -3.0F, 20.0F, 4.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, -3.0F, 20.0F, -1.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, -5.0F, 20.0F, 1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(brazoderecho, 48, 0, 0.0F, 20.0F, 1.0F, 1, 3, 2, 0.0F, false);

			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(11.0F, -1.0F, 1.0F);
			addBoxHelper(brazoizquierdo, 48, 0, -21.0F, -4.0F, 0.0F, 4, 28, 4, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -22.0F, -3.0F, 1.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -20.0F, -3.0F, -1.0F, 2, 7, 1, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -20.0F, -3.0F, 4.0F, 2, 7, 1, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -20.0F, 24.0F, 1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -20.0F, 20.0F, 4.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -20.0F, 20.0F, -1.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -22.0F, 20.0F, 1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(brazoizquierdo, 48, 0, -17.0F, 20.0F, 1.0F, 1, 3, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn with the same matrix stack, light, overlay and colour. A part
			// added in the constructor is not drawn unless it is also called here.
			cuerpo.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			cuello.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			union.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			brazoderecho.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			brazoizquierdo.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three given values straight into the three fields of the renderer passed
			// in.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms use the same MathHelper value of limbSwing, scaled by limbSwingAmount but
			// with opposite signs. If that value is 0.8 and limbSwingAmount is 0.5, the left arm
			// gets -0.4 and the right +0.4; with limbSwingAmount 0 both are 0.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.brazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float delta) {
		// Passes the renderer's current mirror flag back in, so this overload leaves the flag
		// unchanged.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float delta, boolean mirror) {
		// The flag is written onto the renderer itself, so it stays in effect for later boxes
		// added through the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, u, v);
	}
}

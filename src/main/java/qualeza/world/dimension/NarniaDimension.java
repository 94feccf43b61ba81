/*
 * Adds a dimension that uses overworld-style generation over a single biome, together with a
 * portal block and an item. Setup runs in three stages. First, initElements queues the block and
 * item suppliers. Next, the ModDimension registry event registers CustomModDimension. Last,
 * RegisterDimensionsEvent turns the filled holder into the static type. The portal block reads
 * that type in its func_196262_a hook, so moving entities between dimensions depends on the last
 * stage having run.
 */
package qualeza.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;
import qualeza.item.NarniaItem;
import qualeza.world.biome.NarniabiomenieveBiome;

/**
 * The Narnia dimension, its portal block and the item that opens the portal. The type is null until a server has
 * started and registered the dimension.
 */
@QualezaModElements.ModElement.Tag
public class NarniaDimension extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:narnia")
	public static final ModDimension dimension = null;
	@ObjectHolder("qualeza:narnia_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Static and rewritten by each RegisterDimensionsEvent; the portal block and the tests both
	 * read it.
	 */
	public static DimensionType type = null;
	public NarniaDimension(QualezaModElements instance) {
		super(instance, 72);
		// The mod bus carries the ModDimension registry event and the Forge bus carries
		// RegisterDimensionsEvent, so this element subscribes to both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The portal block names itself in its constructor, so only the item supplier calls
		// setRegistryName.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new NarniaItem().setRegistryName("narnia"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// QualezaModElements keeps no list for ModDimension, so this element registers its own
		// entry; the dimension holder above is filled from it.
		event.getRegistry().register(new CustomModDimension().setRegistryName("narnia"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Needs the dimension holder to be filled already, which requires the ModDimension
		// registry event to have run first.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("qualeza:narnia"), dimension, null, true);
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each call of the factory builds a new CustomDimension for the given world and type.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The whole dimension is the Narnia snow biome.
			return new OverworldChunkGenerator(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(NarniabiomenieveBiome.biome)),
					new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200951_a(11));
			setRegistryName("narnia_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * The target is chosen from type alone, so travel in both directions depends on
		 * onRegisterDimensionsEvent having set it.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// A portal in Narnia leads back to the overworld; any other leads to Narnia.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}

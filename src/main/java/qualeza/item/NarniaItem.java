/*
 * Provides an item that, when used on a block, spawns the NarniaDimension portal at a position
 * derived from the use context, then calls func_222118_a on the held stack. Unlike the tool files,
 * it extends Item directly and declares its own holder.
 */
package qualeza.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.itemgroup.QualezaItemGroup;
import qualeza.world.dimension.NarniaDimension;

public class NarniaItem extends Item {
	@ObjectHolder("qualeza:narnia")
	public static final Item block = null;

	public NarniaItem() {
		super(new Item.Properties().func_200916_a(QualezaItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The offset uses the same context direction that is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// A false check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal is only spawned when world.func_175623_d returns true for the computed
			// position.
			if (world.func_175623_d(pos)) {
				NarniaDimension.portal.portalSpawn(world, pos);
			}
			// Runs whenever the check passed, even if no portal was spawned. The callback hands
			// the context's func_221531_n value to func_213334_d.
			itemstack.func_222118_a(1, entity, (user) -> {
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}

/*
 * Registers a block and its item, gives the block a fallback drop, and emits particles above it on
 * the client. This element adds nothing to world generation. initElements queues suppliers for the
 * block and the item, and the item supplier reads the holder field. The particle method spawns ten
 * motionless particles per call in a small box centred over the top face.
 */
package net.mcreator.wizard.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.item.FadedItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class SimpBlockBlock extends WizardModElements.ModElement {
	/**
	 * Null until the registry holds "wizard:simp_block". Only the item supplier reads it.
	 */
	@ObjectHolder("wizard:simp_block")
	public static final Block block = null;
	public SimpBlockBlock(WizardModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so it must run after block registration has filled the
		// holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(69f, 10f).func_200951_a(0));
			setRegistryName("simp_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent drops are returned as they are. An empty list is replaced by one
			// FadedItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FadedItem.item, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The parent's effects are kept, and the ten particles below are added to them.
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			for (int l = 0; l < 10; ++l) {
				// Horizontal spread is (f - 0.5) * 0.5 with f in [0, 1), which gives [-0.25,
				// 0.25). For example, px lies in [x + 0.25, x + 0.75).
				double px = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The vertical centre is y + 1.2 (0.7 + 0.5), giving py in [y + 0.95, y + 1.45), so
				// particles gather around the top face.
				double py = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				// Uses the same spread as px, so pz lies in [z + 0.25, z + 0.75).
				double pz = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// All three velocity arguments are zero, so the particles start at rest.
				world.func_195594_a(ParticleTypes.field_197594_E, px, py, pz, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}

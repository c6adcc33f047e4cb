/*
 * Registers a falling block and its item, with a fallback drop, client-side particles, a procedure
 * run on player removal, and world generation. initElements queues suppliers for the block and the
 * item. The item supplier reads the holder field, so it only works after the block has been
 * registered. At common setup each registered biome gets an ore feature limited to one dimension
 * type. Its filler predicate accepts four vanilla block types. On the client, the particle method
 * emits ten randomly moving particles from random points inside the block each time it is called.
 */
package net.mcreator.wizard.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.item.IceGemItem;
import net.mcreator.wizard.procedures.IceOreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class IceOreBlock extends WizardModElements.ModElement {
	/**
	 * Null until the registry holds "wizard:ice_ore". The item supplier and the generation config
	 * read it after that.
	 */
	@ObjectHolder("wizard:ice_ore")
	public static final Block block = null;
	public IceOreBlock(WizardModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Called later by the registration code. It dereferences block, so it throws if it runs
		// before the holder is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock instead of Block means the block inherits that class's falling
	 * behaviour on top of everything defined here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("ice_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent drops win. Only an empty list falls through to a single
			// IceGemItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IceGemItem.item, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The parent runs first, so any effects it emits are kept alongside the ten added
			// below.
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			// A fixed count of ten particles per call, each with its own random position and
			// velocity.
			for (int l = 0; l < 10; ++l) {
				// Positions are spread uniformly inside the block's own cube, so each coordinate
				// lies in [x, x + 1), [y, y + 1) or [z, z + 1).
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (f - 0.5) * 2 with f in [0, 1), which gives [-1, 1).
				// For example, f = 0.75 gives 0.5 and f = 0 gives -1.
				double vx = (random.nextFloat() - 0.5D) * 2.0D;
				double vy = (random.nextFloat() - 0.5D) * 2.0D;
				double vz = (random.nextFloat() - 0.5D) * 2.0D;
				world.func_195594_a(ParticleTypes.field_197612_e, px, py, pz, vx, vy, vz);
			}
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Removal by the parent comes first, and its result is returned unchanged after the
			// procedure finishes.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs regardless of whether removal succeeded. The only dependency is the player,
				// under the key "entity".
				IceOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome registered at setup gets a new feature instance with vein size 9. The
		// CountRangeConfig values are count 10, bottom offset 10, top offset 10 and maximum 150.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Any other dimension type makes generation return false without
							// touching the world.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ice_ore", "ice_ore", blockAt -> {
						// Compares block types only. A position is replaceable if its block
						// matches any of the four listed, and later checks never clear an earlier
						// match.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150403_cj.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_185778_de.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 9)).func_227228_a_(
							Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 10, 10, 150))));
	}
}

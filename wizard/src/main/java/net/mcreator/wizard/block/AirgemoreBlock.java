/*
 * Registers a block and its item, gives the block a fallback drop, runs a procedure when a player
 * removes it, and adds it to world generation. initElements queues suppliers for the block and the
 * item. The item supplier reads the holder field, so it only works once the block has been
 * registered. At common setup, init attaches an ore feature to every registered biome. That
 * feature places veins in only one dimension type and replaces only CloundBlockBlock.block.
 */
package net.mcreator.wizard.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.item.AirgemItem;
import net.mcreator.wizard.procedures.AirgemoreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class AirgemoreBlock extends WizardModElements.ModElement {
	/**
	 * Starts as null and is filled in once the registry holds "wizard:airgemore". Every use below
	 * reads it after that point.
	 */
	@ObjectHolder("wizard:airgemore")
	public static final Block block = null;
	public AirgemoreBlock(WizardModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is stored and called later. It dereferences block, so calling it before the
		// holder is populated would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(0.35f, 2.5f).func_200951_a(0));
			setRegistryName("airgemore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result always wins. For example, if the parent returns no stacks,
			// breaking the block yields one stack of 4 AirgemItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AirgemItem.item, 4));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The parent removal runs first, so the procedure runs after the block is gone. Its
			// boolean result is returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs whether or not removal succeeded, with the removing player as the only
				// dependency, under the key "entity".
				AirgemoreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets a separate feature instance. The config gives a vein size of 30, and
		// CountRangeConfig takes count, bottom offset, top offset and maximum, here 30, 100, 100
		// and 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Any other dimension type leaves the flag false, and generation
							// returns false without placing anything.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("airgemore", "airgemore", blockAt -> {
						boolean blockCriteria = false;
						// Compares block types, not full states. It reads CloundBlockBlock's
						// holder, which must be populated before chunks generate.
						if (blockAt.func_177230_c() == CloundBlockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 30)).func_227228_a_(
							Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 100, 100, 256))));
	}
}

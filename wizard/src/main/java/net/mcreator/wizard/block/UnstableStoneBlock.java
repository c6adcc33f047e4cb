/*
 * Registers a block and its item, marks the block for pickaxe harvesting at level 3, and makes it
 * drop itself when its loot yields nothing. It also generates the block in small veins.
 * initElements queues suppliers for the block and the item, and the item supplier reads the holder
 * field. At common setup every registered biome gets an ore feature that accepts two dimension
 * types and replaces either of two vanilla block types.
 */
package net.mcreator.wizard.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class UnstableStoneBlock extends WizardModElements.ModElement {
	/**
	 * Null until the registry holds "wizard:unstable_stone". The item supplier and the generation
	 * config read it after that.
	 */
	@ObjectHolder("wizard:unstable_stone")
	public static final Block block = null;
	public UnstableStoneBlock(WizardModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later. Called before the holder is populated, it would throw a
		// NullPointerException on block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel and harvestTool are set on the same properties chain as the other
			// settings, so they apply to every instance built by this constructor.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222468_o).func_200948_a(9f, 150f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("unstable_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps non-empty parent drops. Otherwise the block drops one copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance per biome, with vein size 7. The CountRangeConfig values are count
		// 5, bottom offset 0, top offset 0 and maximum 10, the smallest range in these files.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Either of the two dimension types sets the flag. Any other type
							// returns false and places nothing.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("unstable_stone", "unstable_stone", blockAt -> {
								boolean blockCriteria = false;
								// The two checks are independent, so matching either listed block
								// makes the position replaceable.
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 7)).func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 10))));
	}
}

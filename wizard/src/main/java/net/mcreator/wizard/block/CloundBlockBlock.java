/*
 * Registers a block and its item, sets a client render layer, makes the block drop itself when its
 * loot yields nothing, and adds it to world generation. initElements queues suppliers for the
 * block and the item. The item supplier reads the holder field, so it must run after the block is
 * registered. clientLoad runs only on the client and also reads the holder. At common setup every
 * registered biome gets its own ore feature. That feature generates in a single dimension type and
 * replaces only the blocks its filler predicate accepts. AirgemoreBlock's generation uses this
 * block as its only replaceable target.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class CloundBlockBlock extends WizardModElements.ModElement {
	/**
	 * Null until the registry holds "wizard:clound_block". initElements, clientLoad and the
	 * generation config all read it after that.
	 */
	@ObjectHolder("wizard:clound_block")
	public static final Block block = null;
	public CloundBlockBlock(WizardModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so it throws if called before the holder is populated.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Needs the holder to be populated before client setup; with a null block the render layer
		// cannot be set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_211382_m).func_200948_a(0.2f, 3.5f).func_200951_a(0).func_200942_a());
			setRegistryName("clound_block");
		}

		/**
		 * Returns true for every state and context; both arguments are ignored.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent drops are kept when non-empty. Otherwise the block drops one copy of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance per biome, with vein size 32. The CountRangeConfig values are count
		// 32, bottom offset 115, top offset 115 and maximum 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Only this dimension type passes. Anywhere else the method returns
							// false and places no blocks.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("clound_block", "clound_block", blockAt -> {
								// Each check is an independent if, so a match from any listed
								// block sets the flag and later checks never reset it to false.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 32)).func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 115, 115, 256))));
	}
}

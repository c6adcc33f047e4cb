/*
 * Registers a world-generation feature that, on rare calls in one dimension type, places one to
 * five copies of the "wizard:icepeak" structure template near the ground. The feature is built in
 * init and added to every registered biome's surface-structure stage. Each call first rolls the
 * chance. Then, for each attempt, it picks a position, loads the template from the server world
 * and places it with a random rotation and mirror.
 */
package net.mcreator.wizard.world.structure;

import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@WizardModElements.ModElement.Tag
public class IcepeakStructure extends WizardModElements.ModElement {
	public IcepeakStructure(WizardModElements instance) {
		super(instance, 48);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int posX = pos.func_177958_n();
				int posZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only this one dimension type allows placement; in any other the feature returns
				// false without touching the world.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// The roll runs 1..1000000 and passes for 25 values, a 25-in-a-million chance per
				// call; a failed roll still returns true.
				if (random.nextInt(1000000) + 1 <= 25) {
					// One to five attempts, each placing its own copy.
					int count = random.nextInt(5) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// The offset is 8..23 from the call position, so posX 32 gives x in
						// 40..55.
						int x = posX + random.nextInt(16) + 8;
						int z = posZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// One block below the ocean-floor heightmap, so the template's base sits
						// in the ground.
						BlockPos spawnTo = new BlockPos(x, y - 1, z);
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("wizard", "icepeak"));
						// A missing template ends the remaining attempts with false, even after
						// earlier copies were placed.
						if (template == null)
							return false;
						// Draws from the first three rotation constants and the first two mirror
						// constants only.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// The same feature instance goes to every registered biome, so the dimension check inside
		// it is what limits where it can appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

/*
 * Checks the icepeak feature, which must be the first surface-structure feature of every
 * registered biome. With a roll of 24 it must place one to five "wizard:icepeak" templates on a
 * stone patch. With a roll of 25 it must still return true but place nothing. In the nether it
 * must return false without drawing any random number. rolling(int) supplies the chosen roll.
 */
package net.mcreator.wizard.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.wizard.Host;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class IcepeakStructureTest {
	/** A random source whose one-in-a-million roll gives the number chosen; the rest is seeded. */
	private static Random rolling(int roll) {
		return new Random(11) {
			@Override
			public int nextInt(int bound) {
				// Only calls with bound 1000000 get the fixed roll; every other draw comes from
				// seed 11, so runs repeat exactly.
				return bound == 1000000 ? roll : super.nextInt(bound);
			}
		};
	}

	@Test
	void icepeakIsPlacedInTheOverworldWhenTheRollPasses() {
		Host.load();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> icepeak = biome.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
			assertEquals(IFeatureConfig.field_202429_e, icepeak.config);
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			// Stone covers x 108..123 and z -92..-77 at height 60 + (x + z) % 3; x + z runs from
			// 16 to 46, so heights are 60 to 62.
			for (int x = 108; x < 124; x++)
				for (int z = -92; z < -76; z++)
					world.func_175656_a(new BlockPos(x, 60 + (x + z) % 3, z), Blocks.field_150348_b.func_176223_P());
			// The origin (100, 70, -100) lies off the patch, yet placements must land inside it.
			assertTrue(icepeak.func_222734_a(world, new ChunkGenerator(), rolling(24), new BlockPos(100, 70, -100)));
			assertTrue(world.templates.size() >= 1 && world.templates.size() <= 5);
			for (World.PlacedTemplate placed : world.templates) {
				assertEquals(new ResourceLocation("wizard", "icepeak"), placed.name());
				assertTrue(placed.pos().x >= 108 && placed.pos().x <= 123 && placed.pos().z >= -92 && placed.pos().z <= -77, placed.pos().toString());
				// Each template must sit at the stone height of its own column, e.g. x 108, z -92
				// gives 16 % 3 = 1, so y 61.
				assertEquals(60 + (placed.pos().x + placed.pos().z) % 3, placed.pos().y);
				assertTrue(placed.rotation() != Rotation.COUNTERCLOCKWISE_90 && placed.mirror() != Mirror.FRONT_BACK);
			}

			ServerWorld failed = new ServerWorld(DimensionType.field_223227_a_);
			assertTrue(icepeak.func_222734_a(failed, new ChunkGenerator(), rolling(25), new BlockPos(0, 70, 0)));
			assertTrue(failed.templates.isEmpty());

			ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_);
			// Any draw goes through next(int), so a throw proves the nether refusal happens before
			// any roll.
			Random untouched = new Random() {
				@Override
				protected int next(int bits) {
					throw new AssertionError("rolled in the nether");
				}
			};
			assertFalse(icepeak.func_222734_a(nether, new ChunkGenerator(), untouched, new BlockPos(0, 70, 0)));
			assertTrue(nether.templates.isEmpty());
		}
	}
}

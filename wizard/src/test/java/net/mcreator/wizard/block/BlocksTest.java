/*
 * Checks the mod's blocks by their behaviour: what each drops, what breaking ore does to the
 * player, the particles two blocks emit on a client-side world, harvest rules, and where the
 * forest's ore features place each block. Generation runs one ore feature against a world filled
 * with a chosen ground and reads back only the blocks it set.
 */
package net.mcreator.wizard.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.wizard.Host;
import net.mcreator.wizard.item.AirgemItem;
import net.mcreator.wizard.item.FadedItem;
import net.mcreator.wizard.item.IceGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Nether and End output is compared with each ore's list of allowed dimensions.
	 */
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_, END = DimensionType.field_223229_c_;

	private static void assertDrops(Block block, Item item, int count) {
		// Loot is rolled from the default state with an empty LootContext builder; exactly one
		// stack must come back, e.g. four airgems from the airgem ore.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).count);
	}

	private static void assertBrokenBy(Block block, Effect effect) {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		BlockPos pos = new BlockPos(3, 40, 3);
		// The block is placed at (3, 40, 3) first so a fresh survival player has something to
		// remove; the effect from the ore's procedure must then last 60 ticks.
		world.func_175656_a(pos, block.func_176223_P());
		assertTrue(block.removedByPlayer(block.func_176223_P(), world, pos, player, true, null));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(60, player.effects.get(effect).duration);
	}

	/** Runs the block's ore feature, as the forest has it, in a world of that ground; gives what it placed. */
	private static Map<BlockPos, BlockState> generate(Block ore, DimensionType type, Block ground) {
		ServerWorld world = Host.filledWith(type, ground);
		// Picks the forest's underground-ore feature whose configured state is this block;
		// findFirst().get() throws when the forest has none, so the check fails instead of passing
		// on empty output.
		ConfiguredFeature<?, ?> feature = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")).features.get(GenerationStage.Decoration.UNDERGROUND_ORES)
				.stream().filter(f -> ((OreFeatureConfig) f.config).state.func_177230_c() == ore).findFirst().get();
		// A fixed Random(7) and origin (32, 0, 48) make every run place the same blocks; the
		// returned flag must agree with whether anything was set.
		boolean placed = feature.func_222734_a(world, new ChunkGenerator(), new Random(7), new BlockPos(32, 0, 48));
		assertEquals(placed, !world.blocks.isEmpty());
		return world.blocks;
	}

	/** Places only in the listed grounds and dimensions, within the chunk (one block around it) and the heights. */
	private static void assertGenerates(Block ore, int minY, int maxY, List<DimensionType> dimensions, Block... grounds) {
		for (Block ground : grounds) {
			Map<BlockPos, BlockState> placed = generate(ore, OVERWORLD, ground);
			assertFalse(placed.isEmpty());
			placed.forEach((pos, state) -> {
				assertSame(ore, state.func_177230_c());
				// The chunk at the origin spans x 32 to 47 and z 48 to 63; one block of slack each
				// side gives 31 to 48 and 47 to 64, and heights allow one below minY.
				assertTrue(pos.x >= 31 && pos.x <= 48 && pos.z >= 47 && pos.z <= 64, pos.toString());
				assertTrue(pos.y >= minY - 1 && pos.y <= maxY, pos.toString());
			});
			// For each ground, Nether and End output must be non-empty exactly when that dimension
			// is listed.
			for (DimensionType type : List.of(NETHER, END))
				assertEquals(dimensions.contains(type), !generate(ore, type, ground).isEmpty());
		}
		// Five common grounds not listed for the ore must yield nothing in the overworld; the
		// registry name labels the one that failed.
		for (Block other : new Block[]{Blocks.field_196658_i, Blocks.field_150348_b, Blocks.field_150350_a, Blocks.field_150432_aD, CloundBlockBlock.block})
			if (!List.of(grounds).contains(other))
				assertTrue(generate(ore, OVERWORLD, other).isEmpty(), other.getRegistryName().toString());
	}

	@Test
	void airgemOre() {
		assertBrokenBy(AirgemoreBlock.block, Effects.field_188424_y);
		assertDrops(AirgemoreBlock.block, AirgemItem.item, 4);
		assertGenerates(AirgemoreBlock.block, 100, 256, List.of(), CloundBlockBlock.block);
	}

	@Test
	void cloudBlock() {
		assertTrue(CloundBlockBlock.block.func_196253_a(CloundBlockBlock.block.func_176223_P(), new BlockItemUseContext()));
		assertDrops(CloundBlockBlock.block, CloundBlockBlock.block.func_199767_j(), 1);
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(CloundBlockBlock.block));
		// Cloud generates into three grounds, one being the block a broken ore leaves in
		// assertBrokenBy, between heights 115 and 256.
		assertGenerates(CloundBlockBlock.block, 115, 256, List.of(), Blocks.field_150350_a, Blocks.field_201940_ji, Blocks.field_201941_jj);
	}

	@Test
	void iceOre() {
		assertDrops(IceOreBlock.block, IceGemItem.item, 1);
		assertBrokenBy(IceOreBlock.block, Effects.field_76421_d);
		World client = new World(OVERWORLD, true);
		// Seed 3 on a client world gives ten particles, each inside the unit cube at (5, 6, 7),
		// each speed component at most 1 in size.
		IceOreBlock.block.func_180655_c(IceOreBlock.block.func_176223_P(), client, new BlockPos(5, 6, 7), new Random(3));
		assertEquals(10, client.particles.size());
		for (World.Particle particle : client.particles) {
			assertSame(ParticleTypes.field_197612_e, particle.type());
			assertTrue(particle.x() >= 5 && particle.x() < 6 && particle.y() >= 6 && particle.y() < 7 && particle.z() >= 7 && particle.z() < 8);
			assertTrue(Math.abs(particle.dx()) <= 1 && Math.abs(particle.dy()) <= 1 && Math.abs(particle.dz()) <= 1);
		}
		assertGenerates(IceOreBlock.block, 10, 150, List.of(), Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_185778_de, Blocks.field_205164_gk);
	}

	@Test
	void simpBlock() {
		assertDrops(SimpBlockBlock.block, FadedItem.item, 1);
		World client = new World(OVERWORLD, true);
		SimpBlockBlock.block.func_180655_c(SimpBlockBlock.block.func_176223_P(), client, new BlockPos(5, 6, 7), new Random(3));
		assertEquals(10, client.particles.size());
		for (World.Particle particle : client.particles) {
			assertSame(ParticleTypes.field_197594_E, particle.type());
			// These particles start in a half-block box centred on the block's x and z and
			// straddling its top face, and none of them move.
			assertTrue(particle.x() >= 5.25 && particle.x() < 5.75 && particle.y() >= 6.95 && particle.y() < 7.45 && particle.z() >= 7.25 && particle.z() < 7.75);
			assertTrue(particle.dx() == 0 && particle.dy() == 0 && particle.dz() == 0);
		}
	}

	@Test
	void unstableStone() {
		// Unstable stone needs harvest level 3 with a pickaxe, generates in two grounds between
		// heights 0 and 10, and also in the Nether but not the End.
		assertEquals(3, UnstableStoneBlock.block.properties.harvestLevel);
		assertSame(ToolType.PICKAXE, UnstableStoneBlock.block.properties.harvestTool);
		assertDrops(UnstableStoneBlock.block, UnstableStoneBlock.block.func_199767_j(), 1);
		assertGenerates(UnstableStoneBlock.block, 0, 10, List.of(NETHER), Blocks.field_150348_b, Blocks.field_150424_aL);
	}
}

// Stand-in for the host's World: blocks by position (air by default), entities, and a record of what was played and placed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension dimension;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final Map<Entity, List<Byte>> entityStates = new HashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlacedTemplate> templates = new ArrayList<>();
	public int light = 15;

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public World func_201672_e() {
		return this;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Every position is stored and true returned here, while the real method returns false
		// outside the build height.
		blocks.put(pos, state);
		return true;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored here, so every type gives one above the highest non-air
		// block in the column, while the real heightmaps differ by type.
		return blocks.entrySet().stream().filter(e -> e.getKey().x == x && e.getKey().z == z && e.getValue().func_185904_a() != Material.field_151579_a)
				.mapToInt(e -> e.getKey().y + 1).max().orElse(0);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		// The position is ignored here: every block gets the same light level less the amount,
		// floored at zero.
		return Math.max(0, light - amount);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
	}

	public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z, dx, dy, dz));
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.computeIfAbsent(entity, e -> new ArrayList<>()).add(state);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// The explosion is only recorded here, while the real method damages entities and, unless
		// the mode is NONE, breaks blocks.
		Explosion explosion = new Explosion(entity, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public record Sound(SoundEvent event, double x, double y, double z, SoundCategory category, float volume, float pitch) {
	}

	public record Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
	}

	public record PlacedTemplate(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}

// Stand-in for the host's Placement: where in a chunk a feature goes.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		public List<BlockPos> positions(Random random, BlockPos pos, CountRangeConfig config) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(pos.x + random.nextInt(16), config.bottomOffset + random.nextInt(config.maximum - config.topOffset), pos.z + random.nextInt(16)));
			return positions;
		}
	};
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>() {
		public List<BlockPos> positions(Random random, BlockPos pos, IPlacementConfig config) {
			return List.of(pos);
		}
	};

	public abstract List<BlockPos> positions(Random random, BlockPos pos, DC config);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}

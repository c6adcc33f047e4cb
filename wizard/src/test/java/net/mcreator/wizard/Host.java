package net.mcreator.wizard;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** What the tests do as the host: load the mod once, make worlds and players. */
public class Host {
	public static WizardMod load() {
		try {
			return (WizardMod) ModLoader.load();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	public static ServerWorld overworld() {
		load();
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/** A world where every block not yet set is the given one. */
	public static ServerWorld filledWith(DimensionType type, Block ground) {
		load();
		return new ServerWorld(type) {
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				return blocks.getOrDefault(pos, ground.func_176223_P());
			}
		};
	}

	/** A survival player at (0, 64, 0) looking along +z, added to the world. */
	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	/** What the action printed as errors. */
	public static String printedToErr(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}
}

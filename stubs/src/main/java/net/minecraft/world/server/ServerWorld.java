// Stand-in for the host's ServerWorld: a world on the server, with its save handler.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}

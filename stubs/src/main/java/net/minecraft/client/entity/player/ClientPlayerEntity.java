// Stand-in for the host's ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Takes only a world, whereas the vanilla constructor also takes the client, its network handler
 * and its statistics.
 */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}
}

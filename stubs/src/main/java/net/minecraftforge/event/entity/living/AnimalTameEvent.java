// Stand-in for the host's AnimalTameEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	/**
	 * Forge keeps these private, behind getAnimal and getTamer.
	 */
	public final TameableEntity animal;
	public final PlayerEntity tamer;

	public AnimalTameEvent(TameableEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}
}

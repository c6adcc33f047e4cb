// Stand-in for the host's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

/**
 * Only stores its arguments and never makes the mob follow a player, unlike vanilla's goal.
 */
public class TemptGoal extends Goal {
	public final double speed;
	public final Ingredient temptItem;
	public final boolean scaredByPlayerMovement;

	public TemptGoal(MobEntity mob, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		super(mob);
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}

// Stand-in for the host's LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Only stores its arguments and never makes the mob leap, unlike vanilla's goal.
 */
public class LeapAtTargetGoal extends Goal {
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		super(mob);
		this.leapMotionY = leapMotionY;
	}
}

// Stand-in for the host's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Only stores its arguments and never turns the mob, unlike vanilla's goal, which also sets a look
 * chance.
 */
public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		super(mob);
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}
}

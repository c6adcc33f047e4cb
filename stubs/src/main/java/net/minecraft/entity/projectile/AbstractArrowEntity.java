// Stand-in for the host's AbstractArrowEntity: flies by its motion, lands in blocks, hits living entities.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, silent, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy and sets no rotation, where vanilla adds random spread and turns the
	 * arrow to face its heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z);
		motion = direction.scale(velocity / direction.length());
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Moves the full motion each tick with no gravity, drag or water slowing and never changes the
	 * motion, unlike vanilla.
	 */
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double fromX = x, fromY = y, fromZ = z;
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 2));
		for (int step = 1; step <= steps; step++) {
			double part = (double) step / steps;
			func_70107_b(fromX + motion.field_72450_a * part, fromY + motion.field_72448_b * part, fromZ + motion.field_72449_c * part);
			if (field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() != Material.field_151579_a) {
				field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity living && entity != shooter && !entity.field_70128_L && Math.abs(entity.x - x) <= 1
						&& Math.abs(entity.z - z) <= 1 && y >= entity.y - 1 && y <= entity.y + entity.height() + 1) {
					if (living.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) damage)) {
						living.func_85034_r(living.func_85035_bI() + 1);
						func_184548_a(living);
					}
					func_70106_y();
					return;
				}
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

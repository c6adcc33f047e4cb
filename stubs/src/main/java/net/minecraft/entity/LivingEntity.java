// Stand-in for the host's LivingEntity: health from its attributes, damage, effects, arrows, held items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public Hand activeHand;
	public float health;
	public int arrowCount;
	public boolean dead;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap attributes = AttributeModifierMap.BY_TYPE.get(type);
		return attributes == null ? attribute.defaultValue : attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Also heals an entity at zero health, which vanilla skips.
	 */
	public void func_70691_i(float amount) {
		health = Math.min(health + amount, func_110138_aP());
	}

	/**
	 * Applies the full amount at once, with no armour, hurt cooldown or invulnerability check,
	 * unlike vanilla.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead)
			return false;
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		dead = true;
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Always replaces any instance already present and returns true, where vanilla checks whether
	 * the effect can apply and merges it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
		field_70170_p.func_72960_a(this, (byte) (hand == Hand.MAIN_HAND ? 47 : 48));
	}
}

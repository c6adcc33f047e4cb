/*
 * Checks the wizard mob: its spawn egg and forest spawn entry, the placement rule's light and
 * ground checks, base attributes and AI goals, which damage it refuses, its sounds and death
 * explosion, taming and healing with items, breeding, and the renderer's texture and model
 * animation.
 */
package net.mcreator.wizard.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.wizard.Host;
import net.mcreator.wizard.entity.renderer.WizardRenderer;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class WizardEntityTest {
	private static WizardEntity.CustomEntity wizard(World world) {
		// Created through the entity type and moved to (2, 64, 3) without being added to the
		// world; combat expects the explosion at this spot.
		WizardEntity.CustomEntity wizard = (WizardEntity.CustomEntity) WizardEntity.entity.func_200721_a(world);
		wizard.func_70107_b(2, 64, 3);
		return wizard;
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static boolean spawnsOn(Block ground, int light) {
		ServerWorld world = Host.overworld();
		// Puts the ground block under (0, 64, 0) and sets the world's light, then asks the
		// placement rule with an unseeded Random and null as the third argument.
		world.func_175656_a(new BlockPos(0, 63, 0), ground.func_176223_P());
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(WizardEntity.entity, world, null, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawning() {
		ServerWorld world = Host.overworld();
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard:wizard_spawn_egg"));
		assertSame(WizardEntity.entity, egg.type);
		assertEquals(-326, egg.primaryColor);
		assertEquals(-16777216, egg.secondaryColor);
		assertSame(ItemGroup.field_78026_f, egg.properties.group);

		List<MobSpawnInfo.Spawners> forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")).spawns.getSpawner(EntityClassification.CREATURE);
		assertEquals(1, forest.size());
		assertSame(WizardEntity.entity, forest.get(0).type);
		// The single forest entry has weight 20 and groups of 4 to 4; plains list no creature
		// spawns at all.
		assertEquals(List.of(20, 4, 4), List.of(forest.get(0).weight, forest.get(0).minCount, forest.get(0).maxCount));
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).spawns.getSpawner(EntityClassification.CREATURE).isEmpty());

		// Light 9 passes and 8 fails on the same ground, so the cut-off lies between them; the
		// other block fails even at 15.
		assertTrue(spawnsOn(Blocks.field_196658_i, 9));
		assertFalse(spawnsOn(Blocks.field_196658_i, 8));
		assertFalse(spawnsOn(Blocks.field_150348_b, 15));

		WizardEntity.CustomEntity wizard = wizard(world);
		assertEquals(0.3, wizard.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(20, wizard.func_110138_aP());
		assertEquals(20, wizard.func_110143_aJ());
		assertEquals(0, wizard.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0, wizard.func_233637_b_(Attributes.field_233823_f_));
		List<GoalSelector.PrioritizedGoal> goals = wizard.field_70714_bg.goals;
		// Goals must be registered with priorities 1 to 6, each matched by position to the class
		// listed below.
		assertEquals(List.of(1, 2, 3, 4, 5, 6), goals.stream().map(GoalSelector.PrioritizedGoal::priority).collect(Collectors.toList()));
		assertEquals(List.of(TemptGoal.class, LookAtGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class),
				goals.stream().map(goal -> goal.goal().getClass()).collect(Collectors.toList()));
	}

	@Test
	void combat() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		WizardEntity.CustomEntity wizard = wizard(world);
		// Arrow damage from a player and direct player damage are both refused, returning false
		// and leaving health at 20; the next source is accepted, 20 minus 5 gives 15.
		assertFalse(wizard.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 5));
		assertFalse(wizard.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(20, wizard.func_110143_aJ());
		assertTrue(wizard.func_70097_a(DamageSource.field_76372_a, 5));
		assertEquals(15, wizard.func_110143_aJ());

		assertSame(sound("wizard:mod.sound.living"), wizard.func_184639_G());
		// Sounds are read by index: the hurt sound is the first the world recorded, the death
		// sound the second.
		assertSame(sound("wizard:mod.sound.hurt"), world.sounds.get(0).event());
		assertTrue(world.explosions.isEmpty());
		// Twenty more damage on 15 health kills it, and the explosion then recorded must match
		// WizardEntityDies: (2, 64, 3), strength 2, mode NONE.
		wizard.func_70097_a(DamageSource.field_76372_a, 20);
		assertSame(sound("wizard:mod.sound.death"), world.sounds.get(1).event());
		Explosion explosion = world.explosions.get(0);
		assertEquals(List.of(2.0, 64.0, 3.0, 2.0), List.of(explosion.x, explosion.y, explosion.z, (double) explosion.size));
		assertSame(Explosion.Mode.NONE, explosion.mode);

		World client = new World(world.dimension.func_186058_p(), true);
		// Calling the death hook directly on a client-side world must record no explosion,
		// matching the procedure's side check.
		wizard(client).func_70645_a(DamageSource.field_76372_a);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void taming() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity owner = Host.player(world), other = Host.player(world);
		WizardEntity.CustomEntity wizard = wizard(world);
		int[] roll = {1};
		// nextInt ignores its bound and returns roll[0], so each taming roll is set by hand: 1
		// fails, 0 succeeds.
		wizard.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return roll[0];
			}
		};
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 3);
		owner.func_184611_a(Hand.MAIN_HAND, diamonds);
		wizard.func_230254_b_(owner, Hand.MAIN_HAND);
		assertFalse(wizard.func_70909_n());
		roll[0] = 0;
		wizard.func_230254_b_(owner, Hand.MAIN_HAND);
		assertTrue(wizard.func_152114_e(owner));
		// Two entity-state bytes are broadcast for the wizard in this order, and two diamonds are
		// used across the two attempts.
		assertEquals(List.of((byte) 6, (byte) 7), world.entityStates.get(wizard));
		assertEquals(1, diamonds.count);

		wizard.health = 10;
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 2);
		other.func_184611_a(Hand.MAIN_HAND, emeralds);
		// Health stays at 10 after the non-owner's emeralds; the owner's turn heals it to 14, and
		// one emerald is used over both attempts.
		wizard.func_230254_b_(other, Hand.MAIN_HAND);
		assertEquals(10, wizard.func_110143_aJ());
		owner.func_184611_a(Hand.MAIN_HAND, emeralds);
		wizard.func_230254_b_(owner, Hand.MAIN_HAND);
		assertEquals(14, wizard.func_110143_aJ());
		assertEquals(1, emeralds.count);

		// The child of the wizard with itself is a new wizard at full health 20, not the parent's
		// 14.
		WizardEntity.CustomEntity child = (WizardEntity.CustomEntity) wizard.func_241840_a(world, wizard);
		assertSame(WizardEntity.entity, child.type);
		assertEquals(20, child.func_110143_aJ());
	}

	@Test
	void drawn() {
		Host.load();
		// The factory registered for the type must build a MobRenderer whose texture file exists
		// on the classpath.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(WizardEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("wizard:textures/pixil-frame-0_5.png"), ((MobRenderer) renderer).func_110775_a(wizard(Host.overworld())));
		assertNotNull(getClass().getResource("/assets/wizard/textures/pixil-frame-0_5.png"));
		assertEquals(1, renderer.field_76989_e);

		WizardRenderer.Modelfinalwizard model = (WizardRenderer.Modelfinalwizard) renderer.model;
		assertEquals(List.of(128, 64), List.of(model.field_78090_t, model.field_78089_u));
		List<ModelRenderer> parts = model.parts, drawn = new ArrayList<>();
		// Parts are picked by list position: 1 is the head and 2 the hat, which must be the head's
		// only child.
		ModelRenderer head = parts.get(1), hat = parts.get(2);
		assertEquals(List.of(hat), head.children);
		assertEquals(List.of(1, 1, 5, 1, 1, 1), parts.stream().map(part -> part.boxes.size()).collect(Collectors.toList()));
		// Rendering into drawn::add must report the parts in exactly the list's order.
		model.func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
		assertEquals(parts, drawn);

		model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		// Swing 0 with amount 0.5 gives -0.5, -0.5 and 0.5 on parts 3 to 5; swing pi turns part 3
		// to 0.5, checked with a tolerance because the float result is not exact.
		assertEquals(List.of(-0.5f, -0.5f, 0.5f), List.of(parts.get(3).field_78795_f, parts.get(4).field_78795_f, parts.get(5).field_78795_f));
		model.func_225597_a_(null, (float) Math.PI, 0.5f, 0, 0, 0);
		assertEquals(0.5f, parts.get(3).field_78795_f, 1e-6);
		model.func_225597_a_(null, 1, 0, 0, 0, 0);
		// Amount 0 must leave all three at zero; Math.abs turns -0.0f into 0.0f, which List
		// equality through Float.equals would treat as different.
		assertEquals(List.of(0f, 0f, 0f), List.of(Math.abs(parts.get(3).field_78795_f), Math.abs(parts.get(4).field_78795_f), Math.abs(parts.get(5).field_78795_f)));
	}
}

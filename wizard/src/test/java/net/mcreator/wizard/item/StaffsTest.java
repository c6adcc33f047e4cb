/*
 * Fires the three staff items and checks each projectile: speed, damage, knockback, pickup rule,
 * launch sound, sprite, what a hit or landing does, durability and ammunition. release drives an
 * item through use and release and returns the new entity; assertHits and assertLands then tick it
 * once against a target or a wall. Shots on client worlds or by non-players must produce nothing.
 */
package net.mcreator.wizard.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wizard.Host;
import net.mcreator.wizard.block.IceOreBlock;
import net.mcreator.wizard.entity.WizardEntity;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class StaffsTest {
	/** The player takes up the item, uses it and lets go; gives the projectile it spawned, if any. */
	private static AbstractArrowEntity release(ItemStack stack, World world, LivingEntity user) {
		// The projectile is taken to be the first entity added after this count; with nothing
		// added, release returns null.
		int before = world.entities.size();
		user.func_184611_a(Hand.MAIN_HAND, stack);
		if (user instanceof ServerPlayerEntity)
			stack.func_77973_b().func_77659_a(world, (ServerPlayerEntity) user, Hand.MAIN_HAND);
		stack.func_77973_b().func_77615_a(stack, world, user, 71990);
		return world.entities.size() == before ? null : (AbstractArrowEntity) world.entities.get(before);
	}

	private static void assertShot(AbstractArrowEntity arrow, double speed, double damage, int knockback, PickupStatus pickup, String sound) {
		// Motion equal to speed both along z and in length means flight straight along +z, the way
		// Host's player faces; the launch sound is the last one recorded.
		assertEquals(speed, arrow.motion.field_72449_c, 1e-6);
		assertEquals(speed, arrow.motion.length(), 1e-6);
		assertEquals(damage, arrow.damage);
		assertEquals(knockback, arrow.knockback);
		assertSame(pickup, arrow.field_70251_a);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), arrow.field_70170_p.sounds.get(arrow.field_70170_p.sounds.size() - 1).event());
	}

	/** A target halfway along the first tick's flight is hit: hurt by the damage, no arrow left in it, the projectile gone. */
	private static LivingEntity assertHits(AbstractArrowEntity arrow, ServerWorld world) {
		LivingEntity target = (LivingEntity) WizardEntity.entity.func_200721_a(world);
		// The target sits on the flight line at half the first tick's travel, e.g. z = 2 for speed
		// 4, so one tick reaches it.
		target.func_70107_b(0, 64, arrow.motion.field_72449_c / 2);
		world.func_217376_c(target);
		arrow.func_70071_h_();
		// A wizard starts at 20 health, so the target must lose exactly the projectile's damage
		// and carry no stuck arrows.
		assertEquals(20 - arrow.damage, target.func_110143_aJ(), 1e-6);
		assertEquals(0, target.func_85035_bI());
		assertTrue(arrow.field_70128_L);
		return target;
	}

	/** Flying into a block a quarter along its first tick's flight, short of any target, the projectile is gone; gives where it lies. */
	private static BlockPos assertLands(AbstractArrowEntity arrow, ServerWorld world) {
		// The wall sits a quarter of the first tick's travel ahead, e.g. z + 1 for speed 4, nearer
		// than a target would be.
		BlockPos wall = new BlockPos((int) Math.floor(arrow.x), (int) arrow.y, (int) (arrow.z + arrow.motion.field_72449_c / 4));
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		arrow.func_70071_h_();
		assertTrue(arrow.field_70254_i && arrow.field_70128_L);
		return wall;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertDrawnAs(EntityType<?> type, AbstractArrowEntity arrow, Item item) {
		IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
		((SpriteRenderer) factory.createRenderFor(new EntityRendererManager())).render(arrow);
		// The sprite renderer records the stacks it draws; the last one shows which item the
		// projectile looks like.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		assertSame(item, drawn.get(drawn.size() - 1).func_77973_b());
	}

	@Test
	void fireWand() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		ItemStack wand = new ItemStack(FirewandItem.item, 1);
		AbstractArrowEntity arrow = release(wand, world, player);
		assertShot(arrow, 4, 2, 4, PickupStatus.DISALLOWED, "block.anvil.hit");
		// The fire wand's shot is burning, and each shot costs one durability.
		assertTrue(arrow.fireTicks > 0);
		assertEquals(1, wand.damage);
		assertDrawnAs(FirewandItem.arrow, arrow, FiregemItem.item);
		assertHits(arrow, world);
		assertLands(release(wand, world, player), world);
		// After five releases the wand's stack is empty, and the player gets exactly one
		// entity-state byte.
		for (int shot = 3; shot <= 5; shot++)
			release(wand, world, player);
		assertTrue(wand.func_190926_b());
		assertEquals(List.of((byte) 47), world.entityStates.get(player));
		assertNull(release(new ItemStack(FirewandItem.item, 1), new World(DimensionType.field_223227_a_, true), player));
	}

	@Test
	void airFireStaff() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		ItemStack staff = new ItemStack(AirfirestaffItem.item, 1);
		// Without rods in the inventory nothing is fired, no sound plays and the shooter gets no
		// effect.
		assertNull(release(staff, world, player));
		assertTrue(world.sounds.isEmpty() && player.effects.isEmpty());

		ItemStack ammo = new ItemStack(CloudrodItem.item, 2);
		// Two rods go into inventory slot 9; each survival shot takes one, so after the landing
		// shot the slot is empty.
		player.field_71071_by.field_70462_a.set(9, ammo);
		AbstractArrowEntity arrow = release(staff, world, player);
		assertShot(arrow, 6, 3, 2, PickupStatus.ALLOWED, "wizard:air_staff");
		assertEquals(1, ammo.count);
		assertEquals(1, staff.damage);
		assertEquals(20, player.effects.get(Effects.field_188424_y).duration);
		assertDrawnAs(AirfirestaffItem.arrow, arrow, AirfirestaffItem.item);
		// The struck target gets the 40-tick effect while the shooter got 20.
		assertEquals(40, assertHits(arrow, world).effects.get(Effects.field_188424_y).duration);
		assertLands(release(staff, world, player), world);
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());

		player.field_71075_bZ.field_75098_d = true;
		// In creative mode the staff fires with no rods left, pickup becomes CREATIVE_ONLY and
		// durability stays at 2, one per survival shot.
		assertShot(release(staff, world, player), 6, 3, 2, PickupStatus.CREATIVE_ONLY, "wizard:air_staff");
		assertEquals(2, staff.damage);

		player.field_71075_bZ.field_75098_d = false;
		// With one enchantment at level 1, survival mode also fires with no rods left, and pickup
		// stays ALLOWED.
		staff.enchantments.put(Enchantments.field_185312_x, 1);
		assertShot(release(staff, world, player), 6, 3, 2, PickupStatus.ALLOWED, "wizard:air_staff");
	}

	@Test
	void iceStaff() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(-0.5, 64, 0);
		ItemStack staff = new ItemStack(IceStaffItem.item, 1);
		assertEquals(25, IceStaffItem.item.properties.maxDamage);
		assertSame(WizardstuffItemGroup.tab, IceStaffItem.item.properties.group);
		AbstractArrowEntity arrow = release(staff, world, player);
		assertShot(arrow, 1, 2, 0, PickupStatus.DISALLOWED, "block.gravel.fall");
		assertEquals(1, staff.damage);
		assertDrawnAs(IceStaffItem.arrow, arrow, IceOreBlock.block.func_199767_j());
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		// Touching its own shooter, or a player when the projectile lives on a client world, gives
		// no effect; only the server projectile touching another player applies the 100-tick
		// effect.
		arrow.func_70100_b_(player);
		new IceStaffItem.ArrowCustomEntity(IceStaffItem.arrow, new World(DimensionType.field_223227_a_, true)).func_70100_b_(other);
		assertTrue(player.effects.isEmpty() && other.effects.isEmpty());
		arrow.func_70100_b_(other);
		assertEquals(100, other.effects.get(Effects.field_76421_d).duration);
		assertSame(Blocks.field_150432_aD, world.func_180495_p(assertLands(arrow, world)).func_177230_c());
	}

	@Test
	void onlyAServerPlayerFires() {
		ServerWorld world = Host.overworld();
		World client = new World(DimensionType.field_223227_a_, true);
		Entity wizard = WizardEntity.entity.func_200721_a(world);
		for (Item item : new Item[]{FirewandItem.item, AirfirestaffItem.item, IceStaffItem.item}) {
			ServerPlayerEntity creative = new ServerPlayerEntity(client);
			creative.field_71075_bZ.field_75098_d = true;
			// A creative player on a client world and a non-player user on the server both produce
			// no projectile, and neither world records a sound.
			assertNull(release(new ItemStack(item, 1), client, creative));
			assertNull(release(new ItemStack(item, 1), world, (LivingEntity) wizard));
		}
		assertTrue(client.sounds.isEmpty() && world.sounds.isEmpty());
	}
}

/*
 * Registers a ranged staff item and its projectile entity with the mod's element lists, and on the
 * client a sprite renderer for that projectile. Using the item starts a bow-style hold; when the
 * hold ends on the server, the first shoot overload spawns a bolt that cannot be picked up, and
 * the stack loses one point of durability. The bolt runs a player-hit procedure when it touches
 * another player on the server. Once it lands in a block, it runs a block-hit procedure with the
 * floored block coordinates and then removes itself. The static item and arrow fields are filled
 * in by object holders after registration, so any code that reads them must run after that.
 */
package net.mcreator.wizard.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.block.IceOreBlock;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.mcreator.wizard.procedures.IceStaffBulletHitsBlockProcedure;
import net.mcreator.wizard.procedures.IceStaffBulletHitsPlayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class IceStaffItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:ice_staff")
	public static final Item item = null;
	@ObjectHolder("wizard:entitybulletice_staff")
	public static final EntityType arrow = null;
	public IceStaffItem(WizardModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Both lists hold suppliers, so the item and the entity type are only built when the
		// element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the packet constructor, so the client can build the
		// bolt from its spawn packet. The registry name must match the object holder on arrow, or
		// that field stays null.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletice_staff")
				.setRegistryName("entitybulletice_staff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {

		
		// Reads the arrow holder, so it only works once registration has filled it in. The sprite
		// renderer draws whatever stack the entity returns as its item, which here is the ice ore
		// block.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 25 is the durability, and each shot removes one point of it.
			super(new Item.Properties().func_200916_a(WizardstuffItemGroup.tab).func_200918_c(25));
			setRegistryName("ice_staff");
		}

		

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the hand's item is what later makes the game call the release method
			// below, with the time left on the hold.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Maximum hold time in ticks. 72000 is one hour at 20 ticks per second, so a hold
		 * practically never runs out on its own.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The client side returns here, and so does any user that is not a server player, such
			// as a mob, so the shot is only spawned once.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// timeLeft is ignored, so every shot is the same however long the hold lasted. A power
			// of 0.5 becomes speed 1.0 inside shoot; damage is 2 and knockback is 0.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 2,
					0);
			// The callback runs only if this point of damage breaks the stack; it passes the
			// player's active hand to the break handler.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The spawn packet itself is not read; the type always comes from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet so that the client builds this custom class through the client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(IceOreBlock.block, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);

			// Only on the server, and never the shooter, whom the bolt touches as it leaves.
			if (this.field_70170_p.field_72995_K || entity == this.func_212360_k())
				return;

          HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		IceStaffBulletHitsPlayerProcedure.executeProcedure($_dependencies);

		}

		

		

		

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Rounded down, unlike the truncating casts in shoot.
			int x = (int) Math.floor(this.func_226277_ct_());
			int y = (int) Math.floor(this.func_226278_cu_());
			int z = (int) Math.floor(this.func_226281_cx_());
			World world = this.field_70170_p;

			// Once the projectile has landed, run the block-hit procedure and despawn it
			if (this.field_70254_i) {
				
				HashMap<String, Object> $_dependencies = new HashMap<>();
		// Rounded down, so x = -0.7 gives block -1.
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		IceStaffBulletHitsBlockProcedure.executeProcedure($_dependencies);
		// Because the bolt is removed on the same tick it lands, the block procedure runs once
		// rather than on every tick while it is stuck.
		this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector at speed power * 2, with no spread. Sound pitch is 1 /
	 * (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 0.5 that gives 0.917 when r is near 1
	 * and 1.25 when r = 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// A cast truncates toward zero, so x = -0.7 gives 0 here. These values only position the
		// sound.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.gravel.fall")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target at speed 1.6 with a spread of 12, and leaves damage and knockback at
	 * their defaults. dy aims 1.1 below the target's eye height and adds 0.2 of the horizontal
	 * distance to arc the shot. At a horizontal distance of 10 the bolt is aimed 2.0 higher.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.gravel.fall")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}

/*
 * Registers a staff that a player draws like a bow and that fires a custom projectile on release,
 * along with the projectile's entity type and its client sprite renderer. A release on the server
 * by a player fires only in three cases: the player is in creative mode, the staff carries
 * Infinity, or a CloudrodItem is found in the main inventory. A rod found that way serves as
 * ammunition and is worn down or used up. Both shoot helpers spawn the projectile silent, critical
 * and burning, then play the wizard:air_staff sound. Release and impact each pass the entity
 * involved to a procedure through a map. The static item and arrow fields are injected by the
 * registry, so they hold null until registration has finished.
 */
package net.mcreator.wizard.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.procedures.AirfirestaffBulletHitsLivingEntityProcedure;
import net.mcreator.wizard.procedures.AirfirestaffRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class AirfirestaffItem extends WizardModElements.ModElement {
	/**
	 * Injected by the registry with the item built in initElements; code reading it must run after
	 * registration.
	 */
	@ObjectHolder("wizard:airfirestaff")
	public static final Item item = null;
	/**
	 * Injected projectile type; the renderer registration and the packet constructor both read it.
	 */
	@ObjectHolder("wizard:entitybulletairfirestaff")
	public static final EntityType arrow = null;

	public AirfirestaffItem(WizardModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// An update interval of 1 tick and a tracking range of 64 keep the fast projectile synced
		// on clients. The hitbox is 0.5 by 0.5, and client copies are built through the packet
		// constructor.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletairfirestaff").setRegistryName("entitybulletairfirestaff"));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the projectile as a flat sprite of the stack its display method
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(
				renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 3, and each release that fires costs 1 of it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(3));
			setRegistryName("airfirestaff");
		}

		/**
		 * The bow action gives the drawing pose while the use is held.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * At 72000 ticks the use practically never ends by itself, so firing depends on release.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if(!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
				// Finds the first main-inventory slot holding a CloudrodItem; -1 means no rod was
				// found.
				int slotID = -1;
				for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if(stack != null && stack.func_77973_b() == CloudrodItem.item) {
						slotID = i;
						break;
					}
				}
				// If none of the three conditions holds, the release does nothing and the staff
				// loses no durability.
				if((entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					// Speed 3 * 2 = 6 along the look direction, damage 3, knockback 2, using the
					// item's random for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3F, 3, 2);
					// Costs the staff 1 durability; the callback plays the break effect for the
					// active hand if the staff breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative mode is tested first, so a creative player never spends a rod even
					// while carrying one.
					if(entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if(slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Decides between wear and count loss from a fresh rod stack, not from the
						// inventory stack.
						if(new ItemStack(CloudrodItem.item, 1).func_77984_f()) {
							// A damageable rod wears 1 point per shot. When that breaks it, one
							// rod is taken and the damage is reset to 0, so the next rod in the
							// stack starts unworn. An emptied stack is removed.
							if(stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if(stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// A non-damageable rod costs one item per shot, and an emptied stack
							// is removed.
							stack.func_190918_g(1);
							if(stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// Runs after the shot and any ammunition cost, with the shooter under the
						// key "entity".
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AirfirestaffRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * The render interface is applied only on the client distribution.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Builds the client copy from the spawn packet without reading the packet; the type comes
		 * from the arrow field.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The projectile is drawn as the staff itself.
			return new ItemStack(AirfirestaffItem.item, 1);
		}

		/**
		 * Stack given back when the projectile is picked up: one rod, matching the ammunition
		 * spent.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(CloudrodItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AirfirestaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if(this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector at power * 2 speed with zero spread. The projectile is
	 * made silent, so the sound played below is the only firing sound.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the projectile on fire for 100 seconds.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		{
			// The sound plays at the shooter's position truncated to ints. Its pitch is
			// 1/(r*0.5+1)+power/2 with r in [0,1), so power 3 gives a pitch between about 2.17 and
			// 2.5.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("wizard:air_staff"))),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Aims at a target for a non-player shooter, with speed 1.6 and spread 12. Damage and
	 * knockback are not set here, so the entity's own values apply.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level and lifts the arc by 0.2 times the horizontal
		// distance; for dx 3 and dz 4 the distance is 5, giving a lift of 1.0.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// Same sound without the power term, so the pitch falls between about 0.67 and 1.
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("wizard:air_staff"))),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}

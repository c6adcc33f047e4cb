/*
 * Adds the firesnack, a food item that runs a procedure when eaten. The element queues a supplier
 * of FoodItemCustom, which sets its food properties and the name firesnack. After the inherited
 * eating logic runs, the override passes the eater to FiresnackFoodEatenProcedure and returns the
 * stack that logic produced.
 */
package net.mcreator.wizard.item;

import java.util.HashMap;

import net.mcreator.wizard.WizardModElements;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.mcreator.wizard.procedures.FiresnackFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WizardModElements.ModElement.Tag
public class FiresnackItem extends WizardModElements.ModElement {
	@ObjectHolder("wizard:firesnack")
	public static final Item item = null;

	public FiresnackItem(WizardModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WizardstuffItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("firesnack");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The eater is handed on as "sourceentity", the one key the procedure reads.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built on every call, and the entity can be any living entity, not
			// only a player.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", entity);
			FiresnackFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

/*
 * Checks two music disc items, the mod's creative tab and the fire snack: each disc's sound,
 * rarity, stack size and tab; the tab's label, icon and members; and that eating the snack hurts
 * the eater once and uses one item.
 */
package net.mcreator.wizard.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wizard.Host;
import net.mcreator.wizard.block.GemTableBlock;
import net.mcreator.wizard.itemgroup.WizardstuffItemGroup;
import net.mcreator.wizard.procedures.FiresnackFoodEatenProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DiscsTabSnackTest {
	private static void assertDisc(Item item, String sound, ItemGroup group) {
		MusicDiscItem disc = (MusicDiscItem) item;
		// The sound is compared by identity, so the disc must hold the very object registered
		// under that name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), disc.sound);
		assertSame(Rarity.RARE, disc.properties.rarity);
		assertEquals(1, disc.properties.maxStackSize);
		assertSame(group, disc.properties.group);
	}

	@Test
	void musicDiscs() {
		Host.load();
		assertDisc(FadedItem.item, "wizard:changes", ItemGroup.field_78026_f);
		assertDisc(MemeItem.item, "wizard:yesmansir", WizardstuffItemGroup.tab);
	}

	@Test
	void creativeTab() {
		Host.load();
		ItemGroup tab = WizardstuffItemGroup.tab;
		assertEquals("tabwizardstuff", tab.label);
		// The tab's icon is the gem table's block item, and the loop below fails naming the first
		// item placed in another group.
		assertSame(GemTableBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (Item item : new Item[]{IceStaffItem.item, MemeItem.item, AirgemItem.item, IceGemItem.item, FiregemItem.item, CloudrodItem.item,
				FiresnackItem.item, GemTableBlock.block.func_199767_j()})
			assertSame(tab, item.properties.group, item.getRegistryName().toString());
	}

	@Test
	void firesnackBurnsItsEater() {
		ServerWorld world = Host.overworld();
		List<DamageSource> taken = new ArrayList<>();
		ServerPlayerEntity player = new ServerPlayerEntity(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				// Records each damage source before passing it on, so the test sees exactly what
				// eating dealt.
				taken.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		ItemStack snack = new ItemStack(FiresnackItem.item, 2);
		// Finishing use on a stack of two must cause exactly one hit from the expected source,
		// leave health at 17 and shrink the stack to 1.
		FiresnackItem.item.func_77654_b(snack, world, player);
		assertEquals(List.of(DamageSource.field_76372_a), taken);
		assertEquals(17, player.func_110143_aJ());
		assertEquals(1, snack.count);

		// With an empty map the procedure must report its missing sourceentity dependency on
		// standard error.
		assertTrue(Host.printedToErr(() -> FiresnackFoodEatenProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency sourceentity for procedure FiresnackFoodEaten!"));
	}
}

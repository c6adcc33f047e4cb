// Stand-in for the host's ForgeRegistries, holding the few vanilla things the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();

	static {
		// These few vanilla entries are all that this stub registers, and no entity types; in
		// Forge every vanilla block, item, sound and biome is present.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_201940_ji, Blocks.field_201941_jj, Blocks.field_150348_b, Blocks.field_150424_aL,
				Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_185778_de, Blocks.field_205164_gk, Blocks.field_196658_i);
		ITEMS.registerAll(Items.field_151055_y, Items.field_151045_i, Items.field_151166_bC, Items.field_151032_g, Items.field_190931_a);
		for (String sound : new String[]{"block.anvil.hit", "block.gravel.fall"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String biome : new String[]{"plains", "forest", "nether_wastes"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}
}

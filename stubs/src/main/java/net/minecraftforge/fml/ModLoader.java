// Stand-in for the host's mod loader: finds the mod by its mods.toml, scans it, constructs it and posts the start events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();
	public static String namespace = "minecraft";
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		// Only the first modId in mods.toml is read, whereas Forge loads every mod entry the file
		// lists.
		modId.find();
		namespace = modId.group(1);
		ModFileScanData scan = scan(Path.of(toml).getParent().getParent());
		ModList.get().getAllScanData().add(scan);
		Object instance = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && namespace.equals(annotation.getAnnotationData().get("value")))
				instance = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		register(Block.class, ForgeRegistries.BLOCKS, scan);
		register(Item.class, ForgeRegistries.ITEMS, scan);
		register(EntityType.class, ForgeRegistries.ENTITIES, scan);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, scan);
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		// This stub posts both setup events on every run, whereas Forge posts FMLClientSetupEvent
		// on the physical client only.
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		return mod = instance;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// Only class and field annotations are recorded, because no method visitor is
				// supplied; Forge's scan also records annotations on methods.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, type, type.getClassName());
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept; enum, array and nested annotation values, which Forge's
			// scan records, are dropped.
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static <T extends ForgeRegistryEntry<?>> void register(Class<?> type, IForgeRegistry<T> registry, ModFileScanData scan) throws Exception {
		MOD_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.features.forEach((stage, features) -> System.out.println("features " + biome.getRegistryName() + " " + stage + ": " + features.size()));
			biome.spawns.spawners.forEach((classification, spawns) -> spawns.forEach(spawn -> System.out.println("spawns " + biome.getRegistryName() + " "
					+ classification + ": " + spawn.type.getRegistryName() + " weight " + spawn.weight + ", groups of " + spawn.minCount + " to " + spawn.maxCount)));
		}
		System.out.println("renderers: " + RenderingRegistry.FACTORIES.keySet().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.joining(", ")));
		System.out.println("render layers: " + RenderTypeLookup.LAYERS.keySet().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.joining(", ")));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.entries.keySet().stream().filter(name -> name.namespace.equals(namespace)).map(Object::toString)
				.collect(Collectors.joining(", ")));
	}
}

// Host stand-in: loads the mod as the host does. Its main prints each registry's entries.
package net.minecraftforge.fml;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<Field> HOLDERS = new ArrayList<>();

	public static void load() throws Exception {
		BIOMES.register(new Biome().setRegistryName("plains"));
		ModFileScanData scan = new ModFileScanData();
		ModList.get().scanData.add(scan);
		Class<?> mod = null;
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Object file : files.filter(file -> file.toString().endsWith(".class")).toArray()) {
				String name = root.relativize((Path) file).toString().replace(".class", "").replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					mod = type;
				// Only class-level annotations are recorded, while Forge's scan also lists field
				// and method annotations with their member names.
				for (Annotation annotation : type.getAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						HOLDERS.add(field);
			}
		}
		activeNamespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event, so handlers for biomes or any other
		// type never run, unlike Forge, which posts one for each registry.
		for (ForgeRegistry<?> registry : Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here, while Forge posts it only on the client.
		bus.post(new FMLClientSetupEvent());
	}

	/** Only Unsafe writes a static final field. The class is initialised first, or it resets the field. */
	private static void fillHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : HOLDERS) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && registry.type.isAssignableFrom(field.getType())) {
				Class.forName(field.getDeclaringClass().getName());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS, BIOMES))
			registry.getValues().forEach(entry -> System.out.println(registry.type.getSimpleName() + " " + entry.getRegistryName()));
	}
}

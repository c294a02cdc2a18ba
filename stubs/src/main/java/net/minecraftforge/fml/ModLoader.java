// Stand-in for the host (Forge 36): loads a mod in the order Forge does: scan its classes, construct the @Mod
// class, post the registry events, fill @ObjectHolder fields, then common setup, attribute creation and, on the
// client, model registry.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/** Loads the mod once; later calls give back the same mod object. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load(Class<?> modClass, Dist dist) throws Exception {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().setActiveMod(modClass.getAnnotation(Mod.class).value(), bus);
		List<Class<?>> classes = scan(modClass);
		ModFileScanData scanData = new ModFileScanData();
		for (Class<?> clazz : classes)
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		ModList.get().scanData.add(scanData);
		Object mod = modClass.getConstructor().newInstance();
		// Only items and entity types get a Register event here; Forge posts one for every
		// registry, blocks first, so sound events are never registered by this loader.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>((Class<EntityType<?>>) (Class) EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are filled once, after both registry events, and only from fields naming their
		// object; Forge fills them after each registry event and also reads @ObjectHolder on a
		// class.
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					inject(field, field.getAnnotation(ObjectHolder.class).value());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
		LOADED.put(modClass, mod);
		return mod;
	}

	/** Every class under the package of the @Mod class, from its folder or jar. */
	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		String root = modClass.getPackage().getName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		File location = location(modClass);
		if (location.isDirectory()) {
			collect(new File(location, root), root, names);
		} else {
			try (JarFile jar = new JarFile(location)) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.startsWith(root) && name.endsWith(".class"))
						names.add(name);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}

	private static File location(Class<?> modClass) throws URISyntaxException {
		return new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	private static void collect(File dir, String path, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, path + file.getName() + "/", names);
			else if (file.getName().endsWith(".class"))
				names.add(path + file.getName());
		}
	}

	/** Sets a static final field the way Forge does, past the final modifier. */
	private static void inject(Field field, String name) throws Exception {
		IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS
				: EntityType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES : ForgeRegistries.SOUND_EVENTS;
		Object value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			return;
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

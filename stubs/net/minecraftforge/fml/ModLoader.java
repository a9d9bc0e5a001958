// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods on the class path as Forge does: finds each META-INF/mods.toml, scans its classes'
 * annotations, builds the @Mod class, posts the registry events in Forge's order (filling the
 * @ObjectHolder fields after each), common setup and the dimension registration; on the client side
 * also the model registry event. Loading happens once per JVM.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static boolean clientLoaded;

	public static synchronized void load(Dist dist) {
		if (!loaded) {
			loaded = true;
			loadMods();
		}
		if (dist == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadMods() {
		// One bus is shared by every mod here, whereas in Forge each Java mod gets its own mod
		// event bus.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				Matcher matcher;
				try (InputStream in = toml.openStream()) {
					matcher = MOD_ID.matcher(new String(in.readAllBytes()));
				}
				// Only the first modId in each mods.toml is read, by a regex; Forge parses the
				// TOML and loads every mod the file lists.
				if (!matcher.find())
					continue;
				String modId = matcher.group(1);
				ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
				ForgeRegistryEntry.activeNamespace = modId;
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					// Only field-level @ObjectHolder annotations are kept, each looked up by its
					// full value. Forge also fills the fields of a class-level @ObjectHolder by
					// their field names.
					if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
						holders.add(data);
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getValue()))
						Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				}
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
				modBus.post(new RegistryEvent.Register(registry));
				fillHolders(holders, registry, unsafe);
			}
		} catch (Exception e) {
			throw new RuntimeException("Loading the mods failed", e);
		}
		// Posted once, on this thread; Forge sends common setup to each mod's own bus.
		modBus.post(new FMLCommonSetupEvent());
		// Posted once at load time and carries no data here; Forge posts it when a server loads
		// its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			private String value;

			@Override
			public void visit(String name, Object v) {
				if ("value".equals(name))
					value = String.valueOf(v);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, value));
			}
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillHolders(List<ModFileScanData.AnnotationData> holders, IForgeRegistry registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData holder : holders) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(holder.getValue()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}

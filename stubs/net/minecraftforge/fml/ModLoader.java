// Stand-in for Forge's mod loader (not its code): finds the mods by their META-INF/mods.toml, constructs each @Mod class,
// registers the @Mod.EventBusSubscriber classes for the client, and posts the loading events in order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import virtuoel.pehkui.Pehkui;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<Class<?>> classes = new ArrayList<>();
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String toml;
				try (InputStream in = modsToml.openStream()) {
					toml = new String(in.readAllBytes());
				}
				// Mod ids are taken from the raw toml text with a pattern rather than parsed as
				// TOML as in Forge, so every modId assignment counts, dependency entries included.
				Matcher ids = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
				Set<String> modIds = ids.results().map(m -> m.group(1)).collect(Collectors.toSet());
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				List<Class<?>> found = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
						found.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
				}
				for (Class<?> type : found)
					if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
						type.getConstructor().newInstance();
				classes.addAll(found);
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers that list the client are registered, as if the game always ran
				// as a client; Forge registers those that list whichever side is running.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			MinecraftForge.EVENT_BUS.register(Pehkui.class);
			modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
			modBus.post(new RegisterCapabilitiesEvent());
			for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(event);
				event.runWork();
			}
			modBus.post(new RegisterKeyMappingsEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}

// Stand-in for Forge's mod loader: reads each META-INF/mods.toml on the classpath, constructs the
// @Mod classes beside it, registers the @Mod.EventBusSubscriber classes, fires the registry events
// (blocks, then items, then the rest), common setup and client setup with their enqueued work.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final IEventBus MOD_BUS = new IEventBus();
	private static final List<String> MOD_IDS = new ArrayList<>();

	/** Loads the mods once per run; the registries and buses it fills are global, as in the game. */
	public static synchronized List<String> load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return MOD_IDS;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		List<String> declared = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Reads modIds by regex from the text before the first [[dependencies, where Forge
			// parses the whole TOML.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.split("\\[\\[dependencies")[0]);
			while (modId.find())
				declared.add(modId.group(1));
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
			}
		}
		// Set before @Mod constructors run so they can read it; all mods share it, unlike Forge's
		// one bus per mod.
		FMLJavaModLoadingContext.get().modEventBus = MOD_BUS;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				type.getConstructor().newInstance();
				MOD_IDS.add(mod.value());
				Language.load(mod.value());
			}
		}
		if (!MOD_IDS.containsAll(declared))
			throw new IllegalStateException("mods.toml names " + declared + " but only " + MOD_IDS + " have a @Mod class");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<?> key : ForgeRegistries.ALL.keySet())
			MOD_BUS.post(new RegisterEvent(key));
		// Forge dispatches these across mods in parallel; here each posts on the caller's thread.
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(event);
			event.runEnqueuedWork();
		}
		return MOD_IDS;
	}
}
